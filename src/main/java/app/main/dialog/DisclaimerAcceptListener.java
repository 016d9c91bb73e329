/*
 * Handles the disclaimer's approve button: it runs the acceptance step first, then closes the
 * dialog.
 */
package app.main.dialog;

import android.view.View;

public final class DisclaimerAcceptListener implements View.OnClickListener {
    public final DisclaimerDialog dialog;

    public DisclaimerAcceptListener(DisclaimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onDisclaimerAccepted();
        dialog.dismissInternal(false, false);
    }
}
