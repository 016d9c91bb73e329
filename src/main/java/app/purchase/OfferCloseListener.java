/*
 * Finishes the OfferActivity when its view is tapped, closing the offer screen without starting
 * any purchase.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.OfferActivity;

public final class OfferCloseListener implements View.OnClickListener {
    public final OfferActivity activity;

    public OfferCloseListener(OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
