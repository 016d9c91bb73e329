// Stand-in for the analytics SDK's default settings (all unset).
package c.c.b;

public class k4 {
    public static k4 p;

    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
}
