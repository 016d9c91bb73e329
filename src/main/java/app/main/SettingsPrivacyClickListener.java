/*
 * Opens the privacy policy page with a VIEW intent. If no app can handle it, the
 * ActivityNotFoundException is caught and the tap has no visible effect.
 */
package app.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.constants.AppConstants;

import com.example.cattranslater.ui.SettingsActivity;

public final class SettingsPrivacyClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsPrivacyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;

        try {
            int version = AppConstants.defaultVersion;
            // FLAG_ACTIVITY_NEW_TASK starts the viewing app in its own task instead of stacking it
            // on the settings screen.
            activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("http://app.example/PrivacyPolicy.php"))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
        }

    }
}
