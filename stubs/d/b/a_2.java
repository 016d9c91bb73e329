// Stand-in for the reactive backpressure strategies (same names as io.reactivex.BackpressureStrategy).
package d.b;

public enum a_2 {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
