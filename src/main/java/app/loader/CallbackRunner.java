/*
 * Runnable posted to the main handler; it casts the stored callback to SplashCallback and calls
 * onSplashReady(), so any other callback type throws ClassCastException.
 */
package app.loader;

import app.main.SplashCallback;

public final class CallbackRunner implements Runnable {
    public final CharacterLoader.LoadCallback callback;

    public CallbackRunner(CharacterLoader.LoadCallback callback) {this.callback = callback;}

    @Override
    public final void run() {
        ((SplashCallback) callback).onSplashReady();
    }
}
