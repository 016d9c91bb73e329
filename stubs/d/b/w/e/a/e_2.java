// Stand-in for the reactive Completable subscribeOn.
package d.b.w.e.a;

import d.b.l;

public final class e_2 extends d.b.b_2 {
    public e_2(d.b.b_2 source, l scheduler) {
        super(source.subscribeOn(scheduler));
    }
}
