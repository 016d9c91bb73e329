// Stand-in for the reactive billing wrapper's connection transformer.
package c.d.a.b;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class e_2<T> {
    /** The connection to a client: emits it once, at once. */
    public Flowable<T> a(T client) {
        return Flowable.create(emitter -> {
            emitter.onNext(client);
            emitter.onComplete();
        }, BackpressureStrategy.LATEST);
    }
}
