// Stand-in for the reactive callback completable observer; hands on to RxJava's own.
package d.b.w.d;

import d.b.s.c_2;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class a_2 implements CompletableObserver, c_2 {
    private final CallbackCompletableObserver observer;

    public a_2(d.b.v.c_2<? super Throwable> onError, d.b.v.a_2 onComplete) {
        observer = new CallbackCompletableObserver(onError::g, onComplete::run);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void f() {
        observer.dispose();
    }
}
