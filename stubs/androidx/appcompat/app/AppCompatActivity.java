// Stand-in for the support library's compat activity, over the framework activity.
package androidx.appcompat.app;

import android.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The fragment manager that shows the dialogs. */
    public FragmentManager getSupportFragmentManager() {
        // Returns the framework manager, unlike the library's own.
        return getFragmentManager();
    }
}
