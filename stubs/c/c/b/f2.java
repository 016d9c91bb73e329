// Stand-in for an analytics SDK start hook; nothing to prepare here.
package c.c.b;

public class f2 {
    public static void a() {
    }
}
