// Stand-in for the reactive Flowable unsubscribeOn.
package d.b.w.e.b;

import d.b.l;

public final class u<T> extends d.b.d_2<T> {
    public u(d.b.d_2<T> source, l scheduler) {
        super(source.unsubscribeOn(scheduler));
    }
}
