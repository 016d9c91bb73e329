// Stand-in for the analytics SDK's init task.
package c.c.b;

import android.content.Context;

import java.util.List;

public class a_2$c implements Runnable {
    public final a_2 a;
    public final Context b;
    public final List<c.c.a.e_2> c;

    public a_2$c(a_2 agent, Context context, List<c.c.a.e_2> listeners) {
        a = agent;
        b = context;
        c = listeners;
    }

    /**
     * Does nothing here, so the held context and listeners go unused.
     */
    @Override
    public void run() {
    }
}
