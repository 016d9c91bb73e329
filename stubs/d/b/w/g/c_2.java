// Stand-in for the reactive scheduler over an Executor; hands on to Schedulers.from.
package d.b.w.g;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class c_2 extends d.b.l {
    private final Scheduler scheduler;

    public c_2(Executor executor, boolean interruptible) {
        scheduler = Schedulers.from(executor, interruptible);
    }

    @Override
    protected Scheduler target() {
        return scheduler;
    }
}
