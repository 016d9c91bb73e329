/*
 * Starts SettingsActivity from the main screen on each tap. The stored MainActivity acts as both
 * the context and the launcher of the explicit intent.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.cattranslater.ui.MainActivity;
import com.example.cattranslater.ui.SettingsActivity;

public final class MainSettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
