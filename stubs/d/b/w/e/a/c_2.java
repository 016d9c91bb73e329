// Stand-in for the reactive Completable that ignores a Single's value.
package d.b.w.e.a;

import d.b.m;

public final class c_2<T> extends d.b.b_2 {
    public c_2(m<T> single) {
        super(single.ignoreElement());
    }
}
