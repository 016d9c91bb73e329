// Stand-in for the billing library's product details query parameters.
package c.a.a.a;

import java.util.List;

public class f_2 {
    /** Product type. */
    public String a;
    /** Asked product ids. */
    public List<String> b;
}
