/*
 * Closes the settings screen by calling finish on the stored SettingsActivity, which uncovers the
 * screen beneath it in the back stack.
 */
package app.main;

import android.app.Activity;
import android.view.View;

import com.example.cattranslater.ui.SettingsActivity;

public final class SettingsCloseClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsCloseClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
