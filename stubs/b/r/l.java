// Stands in for the persistence library's reactive helper: the value emitted for a table change.
package b.r;

public final class l {
    public static final Object a = new Object();
}
