// Stand-in for the analytics SDK's session timeout task.
package c.c.b;

public class a_2$b implements Runnable {
    public final a_2 a;
    public final long b;
    public final Object c;

    public a_2$b(a_2 agent, long timeoutMillis, Object extra) {
        a = agent;
        b = timeoutMillis;
        c = extra;
    }

    @Override
    public void run() {
    }
}
