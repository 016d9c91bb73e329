// Stand-in for the support library's fragment activity: the framework activity does its work.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library.
 */
public class FragmentActivity extends Activity {
}
