// Stand-in for the reactive flatMap of a single known value.
package d.b.w.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

public final class s<T, R> extends d.b.d_2<R> {
    public s(T value, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        super(Flowable.defer(() -> mapper.apply(value)));
    }
}
