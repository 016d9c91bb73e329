/*
 * Robolectric tests that drive the main screen through its binding views and read the outcome back
 * from shadows: the selected index, the shown name and picture, the lock icons, started
 * activities, the become-pro dialog and the sound pool held in SoundPlayer.instance. Each test
 * begins with start(), which clears the app's statics through Screens.reset, marks the disclaimer
 * as shown, and waits until the splash has handed over to a main screen whose characters are
 * loaded. Sounds are checked through playedLoop, which marks one raw resource as loaded in the
 * newest pool and reads the loop it was played with. A test must therefore call it after the tap
 * that starts the sound.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.audio.SoundPlayer;
import app.cache.dao.CharacterDaoImpl;
import app.cache.dao.InsertCharacterCallable;
import app.main.dialog.BecomeProDialog;
import app.model.CharacterPack;

import com.example.cattranslater.App;
import com.example.cattranslater.pro.SubscriptionActivity;
import com.example.cattranslater.ui.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meow.animal.translator.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main screen: browsing characters, their locks, sound slots, spin and translate by voice.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Job 4: next and previous wrap around and show each character's name and picture. */
    @Test
    public void browsesCharactersWrappingAround() throws Exception {
        // The screen starts on index 0, and one previous tap must land on the last character,
        // which proves the wrap at the low end.
        MainActivity main = start();
        JsonArray characters = Screens.characters();
        int last = characters.size() - 1;
        assertShows(main, characters, 0);
        click(main.binding.prevButton);
        assertShows(main, characters, last);
        // Next from the last index wraps back to 0; the loop then walks 1..last, so every
        // character's name and picture is checked once.
        click(main.binding.nextButton);
        assertShows(main, characters, 0);
        for (int i = 1; i <= last; i++) {
            click(main.binding.nextButton);
            assertShows(main, characters, i);
        }
    }

    /** Rule of updateViews: lock icons, character icon, translate alpha and pro button per character and pro state. */
    @Test
    public void locksFollowCharacterAndProState() throws Exception {
        // The expected values differ per character: index 0 shows five unlocked sound icons and
        // full translate alpha, and index 1 shows two unlocked icons and alpha 0.3.
        MainActivity main = start();
        assertLocks(main, 5, View.GONE, 1f);
        assertEquals(View.VISIBLE, main.binding.proButton.getVisibility());
        click(main.binding.nextButton);
        assertLocks(main, 2, View.GONE, 0.3f);
        click(main.binding.nextButton);
        click(main.binding.nextButton);
        // Index 3 has no unlocked sound, so the name lock shows locked and the character icon
        // becomes visible.
        assertEquals(3, main.selectedIndex);
        assertLocks(main, 0, View.VISIBLE, 0.3f);
        // The pro flag only takes effect on the next updateViews call, which is made by hand here;
        // after it all eight icons show unlocked and the pro button hides.
        App.getCurrentUser().setBasicBuy(true);
        main.updateViews();
        assertLocks(main, 8, View.GONE, 1f);
        assertEquals(View.GONE, main.binding.proButton.getVisibility());
    }

    /** Job 5: a free slot plays its sound; a locked slot opens the subscription screen unless the user is pro. */
    @Test
    public void soundSlotsPlayOrAskForPro() throws Exception {
        MainActivity main = start();
        // Slot 3 is within the first character's five unlocked slots, so it plays char_1_sound_3
        // once (SoundPool loop 0).
        click(main.binding.soundLayout3);
        assertEquals(Integer.valueOf(0), playedLoop("char_1_sound_3"));
        // Slot 6 lies past those five, so the tap starts the subscription screen instead of a
        // sound.
        click(main.binding.soundLayout6);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        App.getCurrentUser().setBasicBuy(true);
        // getNextStartedActivity already took the earlier start off the list, so null here means
        // the pro tap started nothing new and played the sound instead.
        click(main.binding.soundLayout6);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(Integer.valueOf(0), playedLoop("char_1_sound_6"));
    }

    /** Job 6: a tap on the picture turns it once and plays one of the character's sounds; a locked one asks for pro. */
    @Test
    public void spinTurnsAndPlaysOrAsksForPro() throws Exception {
        MainActivity main = start();
        click(main.binding.topImage);
        // The tap leaves an AnimationSet on the picture, and the first member of that set is the
        // rotation.
        AnimationSet set = (AnimationSet) main.binding.topImage.getAnimation();
        assertTrue(set.getAnimations().get(0) instanceof RotateAnimation);
        // Advances the main looper clock by 1100 ms so the rotation can run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(set.hasEnded());
        List<Integer> played = new ArrayList<>();
        // Probes sounds 1 through 9, and playedLoop gives null for each one the newest pool never
        // loaded; exactly one hit shows that a single sound of this character was picked.
        for (int k = 1; k <= 9; k++) {
            Integer loop = playedLoop("char_1_sound_" + k);
            if (loop != null) {
                played.add(k);
                assertEquals("plays once", 0, (int) loop);
            }
        }
        assertEquals("one random sound of the character", 1, played.size());

        // On index 1 the picture still holds the earlier set and SoundPlayer keeps the same pool,
        // so no sound was prepared; the become-pro dialog shows instead.
        click(main.binding.nextButton);
        SoundPool pool = SoundPlayer.instance.soundPool;
        click(main.binding.topImage);
        assertSame(set, main.binding.topImage.getAnimation());
        assertSame(pool, SoundPlayer.instance.soundPool);
        assertTrue(becomeProShown(main));
    }

    /** Job 7: the translate area starts the recognizer, its phrase plays a sound; a locked character asks for pro. */
    @Test
    public void translateByVoicePlaysOrAsksForPro() throws Exception {
        MainActivity main = start();
        // On index 1 the translate area does not start the recognizer and shows the become-pro
        // dialog.
        click(main.binding.nextButton);
        click(main.binding.translateLayout);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(becomeProShown(main));

        click(main.binding.prevButton);
        shadowOf(main).getNextStartedActivityForResult(); // the splash's start of this screen
        click(main.binding.translateLayout);
        // Back on index 0, the tap starts speech recognition for a result with request code 412.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(412, request.requestCode);
        // Feeds "hello" back as the recognizer's result: five letters give sound (5+1) % 9 = 6
        // and, by the rule below, one play, which the pool records as loop 0.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, phrase("hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), playedLoop("char_1_sound_6"));
    }

    /** Rule of onActivityResult: the phrase length picks the sound ((len+1) % 9) and the loops (len/10 within 1..10). */
    @Test
    public void phraseLengthPicksSoundAndLoops() throws Exception {
        MainActivity main = start();
        // Calls onActivityResult directly with code 412. For "hi", (2+1) % 9 = 3 and 2/10 = 0 is
        // raised to one play, giving sound 3 with loop 0.
        main.onActivityResult(412, Activity.RESULT_OK, phrase("hi"));
        assertEquals(Integer.valueOf(0), playedLoop("char_1_sound_3"));
        // This pool is kept to show that the next play replaces it and releases it.
        SoundPool last = SoundPlayer.instance.soundPool;
        // For 25 letters, (25+1) % 9 = 8 and 25/10 = 2 plays, recorded as loop 1 because SoundPool
        // counts repeats after the first play.
        main.onActivityResult(412, Activity.RESULT_OK, phrase("a".repeat(25)));
        assertEquals(Integer.valueOf(1), playedLoop("char_1_sound_8"));
        // The release state is read from the pool's private mState field through reflection.
        assertEquals("the last pool is released", AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(last, "mState"));
        // For 120 letters, (120+1) % 9 = 4 and 120/10 = 12 plays, held at 10, so the loop is 9.
        main.onActivityResult(412, Activity.RESULT_OK, phrase("a".repeat(120)));
        assertEquals(Integer.valueOf(9), playedLoop("char_1_sound_4"));
        SoundPool pool = SoundPlayer.instance.soundPool;
        // A cancelled result plays nothing, so SoundPlayer keeps the very same pool object.
        main.onActivityResult(412, Activity.RESULT_CANCELED, phrase("hi"));
        assertSame(pool, SoundPlayer.instance.soundPool);
    }

    /** Closing the main screen disposes its streams: a stored rename reaches only an open one. */
    @Test
    public void aClosedMainScreenHearsNoMoreChanges() throws Exception {
        MainActivity open = start();
        // A second main screen is built from the same intent and reads the same App database as
        // the first.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class, open.getIntent()).setup();
        Screens.idleUntil(() -> closed.get().items != null);
        List<CharacterPack> closedItems = closed.get().items;
        List<CharacterPack> openItems = open.items;
        // Destroying this screen must stop it from receiving anything from the write below.
        closed.pause().stop().destroy();
        CharacterPack first = openItems.get(0);
        first.name = "Tom";
        // Storing the renamed first character through the DAO gives the open screen a new list
        // object, and idleUntil waits for that change by identity.
        new InsertCharacterCallable((CharacterDaoImpl) App.getDatabase().characterDao(), first).call();
        Screens.idleUntil(() -> open.items != openItems);
        // settle gives any late emission time to arrive; the destroyed screen must still hold the
        // very list it had before.
        Screens.settle();
        assertSame(closedItems, closed.get().items);
    }

    private static MainActivity start() throws InterruptedException {
        Screens.reset();
        // The flag is stored before the splash runs, so the main screen opens without the
        // first-run disclaimer dialog.
        App.getCurrentUser().setDisclaimerShowed(true);
        App.getCurrentUser().save();
        return Screens.startMain();
    }

    private static void click(View view) {
        // performClick returns true only when a click listener is attached, so a view that ignores
        // taps fails here; idling the main looper then runs whatever the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent phrase(String text) {
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        // Builds the result in the shape the recognizer returns: a string list under
        // EXTRA_RESULTS, here holding one phrase.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
    }

    private static void assertShows(MainActivity main, JsonArray characters, int index) {
        assertEquals(index, main.selectedIndex);
        JsonObject character = characters.get(index).getAsJsonObject();
        assertEquals(character.get("name").getAsString(), main.binding.nameText.getText().toString());
        // The expected picture id is resolved from the JSON's drawableResource name, in the same
        // way the name is taken from its name field.
        assertEquals(main.getResources().getIdentifier(character.get("drawableResource").getAsString(),
                "drawable", main.getPackageName()), resOf(main.binding.topImage));
    }

    private static int resOf(ImageView view) {
        // This works only for drawables created from a resource id, because the shadow records
        // that id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The first UNLOCKED of sound icons 1-8 show unlocked, the rest locked; then the name lock, character icon and translate alpha. */
    private static void assertLocks(MainActivity main, int unlocked, int charIcon, float alpha) {
        ImageView[] icons = {main.binding.sound1Icon, main.binding.sound2Icon, main.binding.sound3Icon,
            main.binding.sound4Icon, main.binding.sound5Icon, main.binding.sound6Icon, main.binding.sound7Icon,
            main.binding.sound8Icon};
        for (int i = 0; i < icons.length; i++) {
            // Icons before the count show ic_unlock and all later ones ic_locked; for example, a
            // count of 2 gives icons 1-2 unlocked and icons 3-8 locked.
            assertEquals("sound " + (i + 1), i < unlocked ? R.drawable.ic_unlock : R.drawable.ic_locked,
                    resOf(icons[i]));
        }
        // The name lock shows unlocked whenever at least one sound is unlocked.
        assertEquals(unlocked > 0 ? R.drawable.ic_unlock : R.drawable.ic_locked, resOf(main.binding.lockIcon));
        assertEquals(charIcon, main.binding.charIcon.getVisibility());
        assertEquals(alpha, main.binding.translateLayout.getAlpha(), 0.001f);
    }

    /** Tells the newest sound pool that NAME loaded; the loop value it was then played with, or null. */
    private static Integer playedLoop(String name) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "raw", RuntimeEnvironment.getApplication().getPackageName());
        ShadowSoundPool pool = shadowOf(SoundPlayer.instance.soundPool);
        try {
            // An IllegalArgumentException here is taken to mean that this pool never loaded the
            // resource, and the method then gives null.
            pool.notifyResourceLoaded(id, true);
        } catch (IllegalArgumentException notLoaded) {
            return null;
        }
        // The playbacks are read after the load notice, so a play started in reaction to it is
        // included; only the first play's loop is returned.
        List<ShadowSoundPool.Playback> plays = pool.getResourcePlaybacks(id);
        return plays.isEmpty() ? null : plays.get(0).loop;
    }

    private static boolean becomeProShown(MainActivity main) {
        // Looks in the framework FragmentManager; this is true only when a BecomeProDialog is
        // attached and its dialog is showing at that moment.
        return main.getFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BecomeProDialog && ((BecomeProDialog) f).getDialog().isShowing());
    }
}
