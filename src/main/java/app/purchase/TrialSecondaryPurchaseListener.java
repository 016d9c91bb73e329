/*
 * Launches billing for the same activity.trialSku that TrialPurchaseListener uses, so both buttons
 * start the same purchase. It does nothing while trialSku is null.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.TrialActivity;

public final class TrialSecondaryPurchaseListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialSecondaryPurchaseListener(TrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TrialActivity activity = this.activity;
        SkuDetails sku = activity.trialSku;
        if (sku != null) {
            activity.billingHelper.launchPurchase(sku, activity);
        }

    }
}
