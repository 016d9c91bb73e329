// Stand-in for the analytics SDK's key holder.
package c.c.b;

public class n0 {
    private static final n0 INSTANCE = new n0();

    public String a;
    public String b;

    public static n0 a() {
        return INSTANCE;
    }
}
