/*
 * Robolectric end-to-end test that follows the real launch path. It resolves the launcher activity
 * from the manifest and runs the splash until its load finishes. It then advances the main looper
 * past the splash delay and builds the main screen from the intent the splash started. Each stage
 * is checked and pictured in order: splash, main with disclaimer, main, then the trial screen the
 * main screen starts once the disclaimer closes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.example.cattranslater.App;
import com.example.cattranslater.pro.TrialActivity;
import com.example.cattranslater.ui.MainActivity;
import com.example.cattranslater.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the home screen does and writes a picture of each screen to target/screens/.
 * Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The launcher intent of the manifest opens the splash, which loads the characters, asks the
     * store and after 2 s opens the main screen with the first character's name.
     */
    @Test
    public void startsFromTheLauncherAndShowsTheFirstCharacter() throws Exception {
        // Begins from Screens.reset, because the disclaimer check below expects a first start.
        Screens.reset();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // The test only reads this preference and expects it already filled when the application
        // starts.
        assertEquals("YOUR_APPODEAL_APP_KEY", context.getSharedPreferences("MLIB_SHARED_PREFERENCES", 0)
                .getString("APPODEAL_KEY", null));
        Intent launch = Screens.launcherIntent();
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> splashClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        assertEquals(SplashActivity.class, splashClass);

        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(splashClass, launch).setup().get();
        Screens.picture(splash, null, "splash");
        // Waits until the splash reports a load state of at least 1, or the stored db version
        // reaches 4.
        Screens.idleUntil(() -> splash.loadedState >= 1 || App.getCurrentUser().getDbVersion() == 4);
        Screens.settle();
        // The splash opens the main screen only after 2 seconds of looper time. Without this idle,
        // getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(4, App.getCurrentUser().getDbVersion());

        // Robolectric records the started intent but does not launch the activity, so the test
        // builds MainActivity from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.idleUntil(() -> main.items != null);
        String firstName = Screens.characters().get(0).getAsJsonObject().get("name").getAsString();
        // The name shown must equal the first entry's name in the bundled characters JSON.
        assertEquals(firstName, main.binding.nameText.getText().toString());
        assertNotNull(main.binding.topImage.getDrawable());
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertNotNull("a first start shows the disclaimer", disclaimer);
        // The main layout stays hidden while the disclaimer is showing.
        assertEquals(View.GONE, main.binding.mainLayout.getVisibility());
        Screens.picture(main, disclaimer, "main-disclaimer");
        disclaimer.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.picture(main, null, "main");

        // On a first start for a non-pro user, closing the disclaimer makes the main screen start
        // the trial screen.
        Intent trialIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(TrialActivity.class.getName(), trialIntent.getComponent().getClassName());
        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class, trialIntent).setup().get();
        Screens.idleUntil(() -> trial.trialSku != null);
        Screens.picture(trial, null, "trial");
    }
}
