// Stand-in for the reactive Flowable.create with a backpressure strategy.
package d.b.w.e.b;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

public final class b_2<T> extends d.b.d_2<T> {
    public b_2(FlowableOnSubscribe<T> source, d.b.a_2 strategy) {
        super(Flowable.create(source, BackpressureStrategy.valueOf(strategy.name())));
    }
}
