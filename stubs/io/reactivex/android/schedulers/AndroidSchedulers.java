// Stand-in for the Android schedulers of the reactive library: posts to a Handler on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

public final class AndroidSchedulers {
    public static Scheduler mainThread() {
        // A new scheduler on each call, unlike the library's one shared instance.
        return new ExecutorScheduler(new Handler(Looper.getMainLooper())::post, false);
    }
}
