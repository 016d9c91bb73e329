// Stand-in for the analytics SDK's logger.
package c.c.b;

import android.util.Log;

public class g1 {
    public static boolean a;
    /** Lowest priority logged. */
    public static int b;

    public static void b(int priority, String tag, String message) {
        if (priority >= b) {
            Log.println(priority, tag, message);
        }
    }
}
