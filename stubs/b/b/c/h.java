// Stand-in for the support library's compat activity, over the framework activity.
package b.b.c;

import android.app.FragmentManager;

import b.m.a.e_2;

public class h extends e_2 {
    /** The fragment manager that shows the dialogs. */
    public FragmentManager p() {
        return getFragmentManager();
    }
}
