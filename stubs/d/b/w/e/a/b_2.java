// Stand-in for the reactive Completable from a Callable.
package d.b.w.e.a;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

public final class b_2 extends d.b.b_2 {
    public b_2(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
