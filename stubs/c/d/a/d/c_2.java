// Stand-in for the reactive billing wrapper's purchase flow.
package c.d.a.d;

import android.content.Context;

import io.reactivex.Flowable;

public class c_2 {
    /** The connection: emits this flow once. */
    public final Flowable<Object> a;

    public c_2(Context context, c.d.a.b.d_2 factory) {
        a = factory.a.a(this);
    }
}
