// Stand-in for the reactive Disposable.
package d.b.s;

public interface c_2 {
    void f();
}
