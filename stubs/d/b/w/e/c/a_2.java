// Stand-in for the reactive Maybe from a Callable; hands on to io.reactivex.Maybe.
package d.b.w.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import java.util.concurrent.Callable;

public final class a_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public a_2(Callable<? extends T> callable) {
        source = Maybe.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
