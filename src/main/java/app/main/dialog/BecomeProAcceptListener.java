/*
 * Handles the paywall's buy button: it opens the purchase screen with the dialog's context, then
 * closes the dialog.
 */
package app.main.dialog;

import android.view.View;

import common.core.utils.AppUtils;

public final class BecomeProAcceptListener implements View.OnClickListener {
    public final BecomeProDialog dialog;

    public BecomeProAcceptListener(BecomeProDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.openPurchaseScreen(dialog.getContext());
        dialog.dismissInternal(false, false);
    }
}
