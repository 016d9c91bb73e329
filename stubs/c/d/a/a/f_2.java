// Stand-in for the reactive billing wrapper's client: always connects, holds no purchase of its own.
package c.d.a.a;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 implements b_2 {
    /** Purchases the store reports; only a test adds to it. */
    public static final List<SkuDetails> d = new CopyOnWriteArrayList<>();

    /** The connection: emits this client once. */
    public final Flowable<Object> c;

    public f_2(c.d.a.b.b_2 factory) {
        c = factory.a.a(this);
    }
}
