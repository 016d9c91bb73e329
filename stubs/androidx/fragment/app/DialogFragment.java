// Stand-in for the support library's dialog fragment, over the framework dialog fragment.
package androidx.fragment.app;

/**
 * Framework-based, unlike the library's androidx Fragment.
 */
public class DialogFragment extends android.app.DialogFragment {
    /** Dismisses the dialog. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
