/*
 * Error consumer for the character insert; it disposes the loader's insert subscription and still
 * signals the splash callback, so the callback is notified even when the insert fails.
 */
package app.loader;

import app.main.SplashCallback;

import io.reactivex.functions.Consumer;

public final class CharacterErrorHandler implements Consumer {
    public final CharacterLoader loader;

    public CharacterErrorHandler(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void accept(Object error) {
        loader.loadDisposable.dispose();
        ((SplashCallback) loader.callback).onSplashReady();
    }
}
