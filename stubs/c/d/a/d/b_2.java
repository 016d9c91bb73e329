// Stand-in for the reactive billing wrapper's purchase launcher; the result comes to the activity.
package c.d.a.d;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class b_2<T> implements Function<T, Publisher<?>> {
    private final a_2 request;
    private final c.d.a.d.d.a_2 delegate;

    public b_2(c_2 flow, a_2 request, c.d.a.d.d.a_2 delegate) {
        this.request = request;
        this.delegate = delegate;
    }

    @Override
    public Publisher<?> apply(T connection) {
        delegate.a(request);
        return Flowable.just(Boolean.TRUE);
    }
}
