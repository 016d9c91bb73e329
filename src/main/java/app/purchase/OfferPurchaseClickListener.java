/*
 * Starts the billing flow for the offer's SkuDetails through activity.billingHelper. While
 * offerSku is still null, taps do nothing, so a purchase can begin only after the SKU is set.
 */
package app.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.pro.OfferActivity;

public final class OfferPurchaseClickListener implements View.OnClickListener {
    public final OfferActivity activity;

    public OfferPurchaseClickListener(OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OfferActivity activity = this.activity;
        SkuDetails sku = activity.offerSku;
        if (sku != null) {
            activity.billingHelper.launchPurchase(sku, activity);
        }

    }
}
