// Stand-in for the main-thread scheduler: posts to a Handler on the main Looper.
package d.b.r.a;

import android.os.Handler;
import android.os.Looper;
import d.b.l;

public final class a_2 {
    public static l a() {
        return new d.b.w.g.c_2(new Handler(Looper.getMainLooper())::post, false);
    }
}
