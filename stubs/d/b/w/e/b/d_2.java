// Stand-in for the reactive empty Flowable.
package d.b.w.e.b;

import io.reactivex.Flowable;

public final class d_2 extends d.b.d_2<Object> {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Flowable.empty());
    }
}
