/*
 * Robolectric tests of the main screen's dialogs, each starting from a reset app. startMain
 * presets a user who is past the disclaimer and installed a chosen time ago. shown idles the main
 * looper, then looks through the activity's fragments for a showing dialog of a given type. saved
 * reloads the user from preferences, proving that changes were stored and not only held in memory.
 * Started screens are checked through the shadow's queue of started intents; each
 * getNextStartedActivity call removes the intent it returns.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.cache.dao.CharacterDaoImpl;
import app.main.dialog.BecomeProDialog;
import app.main.dialog.DisclaimerDialog;
import app.main.dialog.RateUsDialog;
import app.main.dialog.RenameDialog;
import app.model.CharacterPack;

import com.example.cattranslater.App;
import com.example.cattranslater.model.User;
import com.example.cattranslater.pro.SubscriptionActivity;
import com.example.cattranslater.pro.TrialActivity;
import com.example.cattranslater.ui.MainActivity;
import com.meow.animal.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's dialogs: disclaimer, rename, rate us and become pro.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** Job 3: the disclaimer hides the main layout until approved; the trial opens once; a later start shows neither. */
    @Test
    public void approvingTheDisclaimerShowsTheMainLayoutAndTheTrialOnce() throws Exception {
        Screens.reset();
        MainActivity main = Screens.startMain();
        DisclaimerDialog disclaimer = shown(main, DisclaimerDialog.class);
        // Before approval, the main layout is hidden behind the disclaimer.
        assertEquals(View.GONE, main.binding.mainLayout.getVisibility());
        disclaimer.binding.approveButton.performClick();
        assertNull(shown(main, DisclaimerDialog.class));
        assertEquals(View.VISIBLE, main.binding.mainLayout.getVisibility());
        // Approval by a non-pro user starts the trial screen. The empty poll that follows shows it
        // was started only once.
        assertStarted(TrialActivity.class, main);
        assertNull("the trial opens once", shadowOf(main).getNextStartedActivity());
        assertTrue(saved().isDisclaimerShowed());

        // Both flags were saved, so a restart after approval shows no disclaimer and starts no
        // trial.
        Screens.reset();
        MainActivity again = Screens.startMain();
        assertNull(shown(again, DisclaimerDialog.class));
        assertEquals(View.VISIBLE, again.binding.mainLayout.getVisibility());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** Job 3 rule: closing the disclaimer without the button approves it too; a pro user gets no trial. */
    @Test
    public void dismissingTheDisclaimerApprovesItAndAProUserGetsNoTrial() throws Exception {
        Screens.reset();
        MainActivity main = Screens.startMain();
        // Setting pro before closing the dialog is what prevents the trial start, and trialShowed
        // stays false.
        App.getCurrentUser().setBasicBuy(true);
        // cancel closes the dialog the way a back press does, not through the approve button.
        shown(main, DisclaimerDialog.class).getDialog().cancel();
        assertNull(shown(main, DisclaimerDialog.class));
        assertEquals(View.VISIBLE, main.binding.mainLayout.getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(saved().isDisclaimerShowed());
        assertFalse(saved().isTrialShowed());
    }

    /** Job 8: rename needs pro; the dialog shows the name, refuses a blank one, stores a new one; cancel closes. */
    @Test
    public void renameStoresTheNewNameForAProUser() throws Exception {
        // Installed just now, so the hour rule keeps the rate prompt away at first.
        MainActivity main = startMain(0);
        main.binding.renameButton.performClick();
        // A tap by a non-pro user brings the become-pro dialog instead of the rename dialog.
        shown(main, BecomeProDialog.class).getDialog().cancel();
        assertNull(shown(main, RenameDialog.class));

        App.getCurrentUser().setBasicBuy(true);
        String old = main.binding.nameText.getText().toString();
        main.binding.renameButton.performClick();
        RenameDialog rename = shown(main, RenameDialog.class);
        assertEquals(old, rename.binding.tvExistName.getText().toString());
        // A name made only of a space counts as blank. A toast warns and the same dialog instance
        // stays open.
        rename.binding.etNewName.setText(" ");
        rename.binding.buttonSave.performClick();
        assertEquals(main.getString(R.string.empty_name_warning), ShadowToast.getTextOfLatestToast());
        assertSame(rename, shown(main, RenameDialog.class));
        rename.binding.etNewName.setText("Tom");
        rename.binding.buttonSave.performClick();
        assertNull(shown(main, RenameDialog.class));
        Screens.idleUntil(() -> "Tom".equals(main.binding.nameText.getText().toString()));
        // Reads the first row straight from the DAO, proving the new name was stored with renamed
        // set.
        CharacterPack stored = ((CharacterDaoImpl) App.getDatabase().characterDao()).getAll()
                .firstElement().blockingGet().get(0);
        assertEquals("Tom", stored.name);
        assertTrue(stored.renamed);

        main.binding.renameButton.performClick();
        shown(main, RenameDialog.class).binding.buttonCancel.performClick();
        assertNull(shown(main, RenameDialog.class));
    }

    /** Job 9: taps prompt only after an hour; close dismisses; under 4 stars stays; 4 opens the store and ends the prompts. */
    @Test
    public void rateUsOpensTheStoreAndStopsThePrompts() throws Exception {
        MainActivity main = startMain(0);
        assertNull("no prompt in the first hour", rateAfterTaps(main, 20));
        // Moves the install time two hours back and saves it, so later taps meet the hour rule.
        App.getCurrentUser().setInstallTime(System.currentTimeMillis() - 2 * 3600_000L);
        App.getCurrentUser().save();
        // The close button dismisses the dialog without rating, so a later round of taps brings it
        // up again.
        rateAfterTaps(main, 50).binding.closeButton.performClick();
        assertNull(shown(main, RateUsDialog.class));

        RateUsDialog rate = rateAfterTaps(main, 50);
        // At 3 stars, Rate us keeps the same dialog and starts nothing. Only at 4 does it open the
        // store page for this package.
        rate.binding.ratingBar.setRating(3);
        rate.binding.rateUsButton.performClick();
        assertSame(rate, shown(main, RateUsDialog.class));
        assertNull(shadowOf(main).getNextStartedActivity());
        rate.binding.ratingBar.setRating(4);
        rate.binding.rateUsButton.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertNull(shown(main, RateUsDialog.class));
        // Rating sets alreadyRate in the saved user, and 20 more taps then bring no prompt.
        assertTrue(saved().isAlreadyRate());
        assertNull("no prompt after rating", rateAfterTaps(main, 20));
    }

    /** Job 10: the become-pro dialog's Get Pro opens the subscription screen and closes; the discount image closes it. */
    @Test
    public void becomeProOpensTheSubscriptionScreen() throws Exception {
        MainActivity main = startMain(0);
        main.binding.proButton.performClick();
        shown(main, BecomeProDialog.class).binding.getProButton.performClick();
        assertNull(shown(main, BecomeProDialog.class));
        assertStarted(SubscriptionActivity.class, main);

        main.binding.proButton.performClick();
        // The discount image closes the dialog without starting any screen.
        shown(main, BecomeProDialog.class).binding.discountImage.performClick();
        assertNull(shown(main, BecomeProDialog.class));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Starts the app past the disclaimer, installed this long ago. */
    private static MainActivity startMain(long installedAgo) throws InterruptedException {
        // Each call resets first, so tests using it share no user or database state.
        Screens.reset();
        User user = App.getCurrentUser();
        user.setDisclaimerShowed(true);
        user.setInstallTime(System.currentTimeMillis() - installedAgo);
        user.save();
        return Screens.startMain();
    }

    /** Taps the first sound slot until the rate-us dialog shows, at most this many times. */
    private static RateUsDialog rateAfterTaps(MainActivity main, int taps) {
        // Stops at the first tap that shows the dialog and returns it. Null means no dialog came
        // within this many taps.
        for (int i = 0; i < taps; i++) {
            main.binding.soundLayout1.performClick();
            RateUsDialog rate = shown(main, RateUsDialog.class);
            if (rate != null) {
                return rate;
            }
        }
        return null;
    }

    /** The showing dialog of this type on the main screen, or null. */
    private static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) {
        // Idling first applies pending fragment transactions and dismissals before the scan.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            DialogFragment dialog = type.isInstance(fragment) ? (DialogFragment) fragment : null;
            // A fragment counts only while its Dialog exists and is showing, so a dismissed
            // fragment that is still listed is skipped.
            if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private static void assertStarted(Class<?> screen, MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The user as saved in the preferences. */
    private static User saved() {
        // A new User filled from preferences, separate from App's in-memory current user, so it
        // shows only what was saved.
        User user = new User();
        user.load();
        return user;
    }
}
