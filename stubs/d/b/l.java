// Stand-in for the reactive Scheduler base type; hands on to an io.reactivex.Scheduler.
package d.b;

import io.reactivex.Scheduler;

public abstract class l extends Scheduler {
    /** The RxJava scheduler doing the work. */
    protected abstract Scheduler target();

    @Override
    public Worker createWorker() {
        return target().createWorker();
    }
}
