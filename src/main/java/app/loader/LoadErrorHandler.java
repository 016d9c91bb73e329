package app.loader;

import app.main.SplashCallback;

public final class LoadErrorHandler implements d.b.v.c_2 {
    public final CharacterLoader loader;

    public LoadErrorHandler(CharacterLoader loader){this.loader = loader;}

    /**
     * Drops the error and tells the splash to continue, as if loading had succeeded. The callback
     * must be a SplashCallback.
     */
    @Override
    public final void g(Object error) {
        loader.firstDisposable.f();
        ((SplashCallback) loader.callback).onSplashReady();
    }
}
