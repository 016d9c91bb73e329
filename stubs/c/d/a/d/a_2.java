// Stand-in for the reactive billing wrapper's purchase request.
package c.d.a.d;

public class a_2 {
    public final String a;
    public final String b;
    public final int c;
    public final String d;

    public a_2(String type, String sku, int requestCode, String payload) {
        a = type;
        b = sku;
        c = requestCode;
        d = payload;
    }
}
