// Stand-in for a link the auto-link text view found.
package d.a.a.a;

public class a_2 {
    /** The original text of the link (the url). */
    public final String c_5;

    public a_2(String c_5) {
        this.c_5 = c_5;
    }
}
