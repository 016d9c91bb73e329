package app.loader;

import app.main.SplashCallback;

public final class CharacterErrorHandler implements d.b.v.c_2 {
    public final CharacterLoader loader;

    public CharacterErrorHandler(CharacterLoader loader){this.loader = loader;}

    /**
     * Drops the insert error and leaves the db version unchanged, but still tells the splash to
     * continue.
     */
    @Override
    public final void g(Object error) {
        loader.loadDisposable.f();
        ((SplashCallback) loader.callback).onSplashReady();
    }
}
