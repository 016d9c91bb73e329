// Stand-in for the reactive scalar-callable marker.
package d.b.w.c;

public interface d_2<T> {
    T call();
}
