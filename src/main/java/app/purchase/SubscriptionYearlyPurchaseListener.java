/*
 * Launches the billing flow for the SkuDetails in activity.yearSku via billingHelper. If yearSku
 * has not been set yet, the tap does nothing, so no purchase starts until those details are
 * stored.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscriptionYearlyPurchaseListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionYearlyPurchaseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        SkuDetails sku = activity.yearSku;
        if (sku != null) {
            activity.billingHelper.launchPurchase(sku, activity);
        }

    }
}
