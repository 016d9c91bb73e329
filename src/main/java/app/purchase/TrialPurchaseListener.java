/*
 * Starts the billing flow for activity.trialSku through billingHelper. While trialSku is null,
 * taps are ignored, so the purchase can begin only after it is set.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.TrialActivity;

public final class TrialPurchaseListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialPurchaseListener(TrialActivity activity) {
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
