/*
 * Closes the paywall when discountImage is tapped, with no other effect.
 */
package app.main.dialog;

import android.view.View;

public final class BecomeProDismissListener implements View.OnClickListener {
    public final BecomeProDialog dialog;

    public BecomeProDismissListener(BecomeProDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissInternal(false, false);
    }
}
