// Stand-in for the support library's dialog fragment, over the framework dialog fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;

public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog. */
    public void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** The shown dialog (made before onCreateView). */
    public Dialog Y() {
        return getDialog();
    }

    /** The context: the activity showing the dialog. */
    public Context N() {
        return getActivity();
    }

    /** Dismisses the dialog. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
