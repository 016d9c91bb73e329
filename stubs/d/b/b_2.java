// Stand-in for the reactive Completable base type; hands on to io.reactivex.Completable.
package d.b;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public abstract class b_2 extends Completable {
    /** The RxJava completable this one subscribes. */
    protected final Completable source;

    protected b_2(Completable source) {
        this.source = source;
    }

    public b_2 a(l scheduler) {
        return new b_2(observeOn(scheduler)) { };
    }

    public void b(d.b.w.d.a_2 observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
