// Stand-in for the reactive Single base type; hands on to io.reactivex.Single.
package d.b;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class m<T> extends Single<T> {
    /** The RxJava single this one subscribes. */
    protected final Single<T> source;

    protected m(Single<T> source) {
        this.source = source;
    }

    static <T> m<T> of(Single<T> source) {
        return new m<T>(source) { };
    }

    public m<T> e(l scheduler) {
        return of(subscribeOn(scheduler));
    }

    public m<T> b(l scheduler) {
        return of(observeOn(scheduler));
    }

    public d.b.s.c_2 c(d.b.v.c_2<? super T> onSuccess, d.b.v.c_2<? super Throwable> onError) {
        return subscribe(onSuccess::g, onError::g)::dispose;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
