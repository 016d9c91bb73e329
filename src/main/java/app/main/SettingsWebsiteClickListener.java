/*
 * Opens the website's root page in a new task from the settings screen. As in the terms handler,
 * startActivity has no catch, so ActivityNotFoundException reaches the caller when nothing handles
 * VIEW.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.constants.AppConstants;

import com.example.cattranslater.ui.SettingsActivity;

public final class SettingsWebsiteClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsWebsiteClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        int version = AppConstants.defaultVersion;
        activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("http://app.example/"))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
