// Stand-in for the reactive library's shared callbacks.
package d.b.w.b;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    /** Error consumer for a subscriber given no error handler. */
    public static final d.b.v.c_2<Throwable> c =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    public static final d.b.v.a_2 b = () -> { };
}
