/*
 * Helpers shared by the test classes. reset clears the app's static state so that tests in one JVM
 * don't leak into each other, and startMain walks the real launch from the splash to the main
 * screen. idleUntil and settle pump the main looper while background threads finish, and picture
 * renders a screen, with an optional dialog over it, into a PNG. Every wait works by polling: idle
 * the main looper, check, then sleep briefly so that work on other threads has time to post back.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import app.audio.SoundPlayer;

import com.example.cattranslater.App;
import com.example.cattranslater.ui.MainActivity;
import com.example.cattranslater.ui.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.meow.animal.translator.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: waiting for the app's background work and pictures of its screens.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Forgets what an earlier test in this JVM left in the app's statics: its database, its user,
     * its sound pool and the purchases a test added to the store. Call it first in each test.
     */
    public static void reset() {
        App.database = null;
        App.currentUser = null;
        SoundPlayer.instance = null;
        // Empties the collection that tests fill with SkuDetails, so each test starts with an
        // empty store list.
        c.d.a.a.f_2.d.clear();
    }

    /**
     * The characters of res/raw/characters.json, as the loader reads them on a first start.
     */
    public static JsonArray characters() {
        // Parsed from the same raw resource the app ships, so the expected values follow the data
        // file and are not fixed in the tests.
        return JsonParser.parseReader(new InputStreamReader(RuntimeEnvironment.getApplication()
                .getResources().openRawResource(R.raw.characters))).getAsJsonArray();
    }

    /**
     * The intent the home screen sends: MAIN/LAUNCHER for this package.
     */
    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Starts the splash from the launcher intent, lets it load the characters and ask the store,
     * then opens the main screen it starts and waits for its characters.
     */
    public static MainActivity startMain() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        // The splash is finishing once it has started the main screen; that start's intent is then
        // used to build the main screen.
        idleUntil(() -> splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The wait ends only once the main screen's items list has been set.
        idleUntil(() -> main.items != null);
        return main;
    }

    /**
     * Runs the main looper until the condition holds; work on the io scheduler finishes on its own.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A 10-second deadline; the condition is first checked after one idle, so a condition that
        // already holds returns at once.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // The short sleep lets background threads post their results before the next idle runs
            // them.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the background work settle: idles until nothing new reaches the main looper for a while.
     */
    public static void settle() throws InterruptedException {
        // About 200 ms in all: 20 rounds of a 10 ms sleep followed by an idle.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes target/screens/NAME.png: the activity's window, with the dialog drawn over it if any.
     */
    public static File picture(Activity activity, Dialog dialog, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // A fixed 480 by 800 pixels, so every picture has the same size.
        layOut(decor, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill comes first, so areas without their own background don't end up
        // transparent.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // The dialog gets nine tenths of the screen width, 432 of 480, and its natural height.
            layOut(dialogView, decor.getWidth() * 9 / 10, 0);
            // A half-transparent black wash over the screen stands for the dim behind a dialog.
            canvas.drawColor(0x88000000);
            canvas.save();
            // Centres the dialog; when it is taller than the screen, its top is clamped to 0.
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f,
                    Math.max(0, (decor.getHeight() - dialogView.getHeight()) / 2f));
            dialogView.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void layOut(View view, int width, int height) {
        // A height of 0 means the view is measured without a bound and chooses its own height; any
        // other value is used exactly.
        int heightSpec = height == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
