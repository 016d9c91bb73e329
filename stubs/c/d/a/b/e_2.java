// Stand-in for the reactive billing wrapper's connection transformer.
package c.d.a.b;

public class e_2<T> {
    /** The connection to a client: emits it once, at once. */
    public d.b.d_2<T> a(T client) {
        return new d.b.w.e.b.b_2<>(emitter -> {
            emitter.onNext(client);
            emitter.onComplete();
        }, d.b.a_2.LATEST);
    }
}
