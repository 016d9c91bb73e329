// Stand-in for the reactive billing wrapper's client type.
package c.d.a.a;

public interface b_2 {
}
