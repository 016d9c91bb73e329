/*
 * Carries the MainActivity as RenameDialog's RenameListener. MainPurchaseClickListener creates a
 * new one for each dialog it shows.
 */
package app.main;

import app.main.dialog.RenameDialog;

import com.example.cattranslater.ui.MainActivity;

public final class MainDialogResultListener implements RenameDialog.RenameListener {
    public final MainActivity activity;

    public MainDialogResultListener(MainActivity activity) {
        this.activity = activity;
    }
}
