// Stand-in for the reactive Flowable flatMapMaybe.
package d.b.w.e.b;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class g_2<T, R> extends d.b.d_2<R> {
    public g_2(d.b.d_2<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency) {
        super(source.flatMapMaybe(mapper, delayErrors, maxConcurrency));
    }
}
