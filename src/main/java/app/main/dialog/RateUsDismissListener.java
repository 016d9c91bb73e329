/*
 * Closes the rating prompt without saving anything, so it can be offered again after a later
 * animation.
 */
package app.main.dialog;

import android.view.View;

public final class RateUsDismissListener implements View.OnClickListener {
    public final RateUsDialog dialog;

    public RateUsDismissListener(RateUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissInternal(false, false);
    }
}
