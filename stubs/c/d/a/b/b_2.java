// Stand-in for the reactive billing wrapper's client factory.
package c.d.a.b;

import android.content.Context;

public class b_2 {
    /** Makes the connection. */
    public final e_2<Object> a;

    public b_2(Context context, e_2<Object> transformer) {
        a = transformer;
    }
}
