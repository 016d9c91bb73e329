// Stand-in for the reactive Consumer.
package d.b.v;

public interface c_2<T> {
    void g(T value);
}
