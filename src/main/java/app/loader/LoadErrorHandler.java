/*
 * Error consumer for the first subscription: it disposes firstDisposable and signals the splash
 * callback directly, without reloading characters.
 */
package app.loader;

import app.main.SplashCallback;

import io.reactivex.functions.Consumer;

public final class LoadErrorHandler implements Consumer {
    public final CharacterLoader loader;

    public LoadErrorHandler(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void accept(Object error) {
        loader.firstDisposable.dispose();
        ((SplashCallback) loader.callback).onSplashReady();
    }
}
