/*
 * Closes the rename dialog and leaves the entry and its stored copy unchanged.
 */
package app.main.dialog;

import android.view.View;

public final class RenameCancelListener implements View.OnClickListener {
    public final RenameDialog dialog;

    public RenameCancelListener(RenameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissInternal(false, false);
    }
}
