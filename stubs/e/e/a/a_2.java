// Stand-in for a one-argument function of the language runtime.
package e.e.a;

public interface a_2 {
    /** Applies the function. */
    Object a(Object value);
}
