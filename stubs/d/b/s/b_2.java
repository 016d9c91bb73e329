// Stand-in for the reactive CompositeDisposable; hands on to io.reactivex's CompositeDisposable.
package d.b.s;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public final class b_2 {
    private final CompositeDisposable all = new CompositeDisposable();

    public void c(c_2 disposable) {
        all.add(Disposables.fromAction(disposable::f));
    }

    public void f() {
        all.dispose();
    }
}
