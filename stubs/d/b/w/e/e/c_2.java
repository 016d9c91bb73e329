// Stand-in for the reactive Single from a Callable.
package d.b.w.e.e;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class c_2<T> extends d.b.m<T> {
    public c_2(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
