/*
 * Counts one finished load step on SplashActivity, then asks it to navigate. The increment must
 * come before the check.
 */
package app.main;

import app.loader.CharacterLoader;

import com.example.cattranslater.ui.SplashActivity;

public final class SplashCallback implements CharacterLoader.LoadCallback {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onSplashReady() {
        activity.loadedState++;
        activity.navigateIfReady();
    }
}
