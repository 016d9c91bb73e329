// Stand-in for the analytics SDK's listener type.
package c.c.a;

public interface e_2 {
}
