// Stand-in for the reactive Action.
package d.b.v;

public interface a_2 {
    void run();
}
