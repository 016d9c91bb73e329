/*
 * Sends the user from settings to the purchase screen through AppUtils.openPurchaseScreen on every
 * tap, with no isPro check beforehand.
 */
package app.main;

import android.view.View;

import com.example.cattranslater.ui.SettingsActivity;

import common.core.utils.AppUtils;

public final class SettingsProClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsProClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        AppUtils.openPurchaseScreen(activity);
    }
}
