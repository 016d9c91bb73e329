// Stand-in for the reactive Flowable flatMap.
package d.b.w.e.b;

import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

public final class f_2<T, R> extends d.b.d_2<R> {
    public f_2(d.b.d_2<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(source.flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }
}
