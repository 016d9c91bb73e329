// Stand-in for the reactive request-everything subscription consumer.
package d.b.w.e.b;

import org.reactivestreams.Subscription;

public enum j implements d.b.v.c_2<Subscription> {
    INSTANCE;

    @Override
    public void g(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
