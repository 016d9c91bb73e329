// Stand-in for the auto-link text view's link modes.
package d.a.a.a;

public enum f_2 {
    /** Web addresses. */
    a
}
