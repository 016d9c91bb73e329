// Stand-in for an analytics SDK holder the app reads before start.
package c.c.b;

public class z1 {
    public static int a;
}
