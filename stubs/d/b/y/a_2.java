// Stand-in for the reactive Schedulers holder; hands on to io.reactivex.schedulers.Schedulers.
package d.b.y;

import d.b.l;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final l a = new l() {
        @Override
        protected Scheduler target() {
            return Schedulers.computation();
        }
    };

    public static final l b = new l() {
        @Override
        protected Scheduler target() {
            return Schedulers.io();
        }
    };
}
