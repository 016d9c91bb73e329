/*
 * Opens the terms page in a new task through a VIEW intent. startActivity is not wrapped here, so
 * if no app handles the intent, its ActivityNotFoundException propagates out of onClick.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.constants.AppConstants;

import com.example.cattranslater.ui.SettingsActivity;

public final class SettingsTermsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsTermsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int version = AppConstants.defaultVersion;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://app.example//terms.php"));
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
