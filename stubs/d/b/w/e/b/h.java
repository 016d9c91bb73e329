// Stand-in for the reactive Flowable flatMapSingle.
package d.b.w.e.b;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class h<T, R> extends d.b.d_2<R> {
    public h(d.b.d_2<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency) {
        super(source.flatMapSingle(mapper, delayErrors, maxConcurrency));
    }
}
