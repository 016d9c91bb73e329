// Stand-in for the analytics SDK's context holder.
package c.c.b;

import android.content.Context;

public class e0 {
    public static Context a;
}
