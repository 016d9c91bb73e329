/*
 * Launches the billing flow for the SkuDetails held in activity.monthSku. Taps made before
 * monthSku is set are ignored, so nothing can be bought until those details have been stored.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscriptionMonthlyPurchaseListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionMonthlyPurchaseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        SkuDetails sku = activity.monthSku;
        if (sku != null) {
            activity.billingHelper.launchPurchase(sku, activity);
        }

    }
}
