/*
 * Starts the billing flow for the SkuDetails in activity.weekSku through billingHelper. While
 * weekSku is null the tap is ignored, so the button works only once that field is set.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscriptionPurchaseListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionPurchaseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        SkuDetails sku = activity.weekSku;
        if (sku != null) {
            activity.billingHelper.launchPurchase(sku, activity);
        }

    }
}
