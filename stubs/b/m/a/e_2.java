// Stand-in for the support library's fragment activity: the framework activity does its work.
package b.m.a;

import android.app.Activity;

public class e_2 extends Activity {
}
