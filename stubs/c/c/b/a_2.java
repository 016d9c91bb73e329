// Stand-in for the analytics SDK's agent: runs each task it is handed.
package c.c.b;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** Whether start has run. */
    public static final AtomicBoolean k = new AtomicBoolean();

    /** Custom listeners. */
    public List<c.c.a.e_2> j;

    public static a_2 l() {
        return INSTANCE;
    }

    public void e(Runnable task) {
        task.run();
    }
}
