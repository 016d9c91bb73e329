// Stand-in for the analytics SDK's reporting settings task.
package c.c.b;

public class a_2$d implements Runnable {
    public final a_2 a;
    public final boolean b;
    public final boolean c;

    public a_2$d(a_2 agent, boolean first, boolean second) {
        a = agent;
        b = first;
        c = second;
    }

    @Override
    public void run() {
    }
}
