/*
 * Holds the MainActivity as DisclaimerDialog's DisclaimerListener. No interface methods are
 * overridden here.
 */
package app.main;

import app.main.dialog.DisclaimerDialog;

import com.example.cattranslater.ui.MainActivity;

public final class MainActionCallback implements DisclaimerDialog.DisclaimerListener {
    public final MainActivity activity;

    public MainActionCallback(MainActivity activity) {
        this.activity = activity;
    }
}
