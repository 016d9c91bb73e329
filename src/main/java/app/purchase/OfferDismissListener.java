/*
 * Ends the offer screen on tap by calling finish on the stored OfferActivity. No billing call is
 * made.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.OfferActivity;

public final class OfferDismissListener implements View.OnClickListener {
    public final OfferActivity activity;

    public OfferDismissListener(OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
