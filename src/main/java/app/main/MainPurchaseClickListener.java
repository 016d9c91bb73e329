/*
 * Opens a RenameDialog for the selected CharacterPack when AppUtils.showPromptIfNeeded returns
 * false. When it returns true, the tap does nothing more.
 */
package app.main;

import android.view.View;

import app.main.dialog.RenameDialog;
import app.model.CharacterPack;

import com.example.cattranslater.ui.MainActivity;

import common.core.utils.AppUtils;

public final class MainPurchaseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainPurchaseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        if (!AppUtils.showPromptIfNeeded(activity)) {
            MainDialogResultListener r = new MainDialogResultListener(activity);
            CharacterPack pack = activity.items.get(activity.selectedIndex);
            RenameDialog dialog = new RenameDialog();
            // The listener and entry fields are assigned before show, so the dialog already holds
            // them when the fragment manager adds it.
            dialog.listener = r;
            dialog.entry = pack;
            dialog.show(activity.getSupportFragmentManager(), null);
        }

    }
}
