// Stand-in for the reactive Flowable base type; hands on to io.reactivex.Flowable.
package d.b;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class d_2<T> extends Flowable<T> {
    public static final int b = Flowable.bufferSize();

    /** The RxJava flowable this one subscribes. */
    protected final Flowable<T> source;

    protected d_2(Flowable<T> source) {
        this.source = source;
    }

    static <T> d_2<T> of(Flowable<T> source) {
        return new d_2<T>(source) { };
    }

    public d_2<T> k(l scheduler) {
        return of(subscribeOn(scheduler));
    }

    public d_2<T> g(l scheduler) {
        return of(observeOn(scheduler));
    }

    public d.b.s.c_2 h(d.b.v.c_2<? super T> onNext, d.b.v.c_2<? super Throwable> onError,
            d.b.v.a_2 onComplete, d.b.v.c_2<? super Subscription> onSubscribe) {
        return subscribe(onNext::g, onError::g, onComplete::run, onSubscribe::g)::dispose;
    }

    public m<T> f() {
        return m.of(firstOrError());
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
