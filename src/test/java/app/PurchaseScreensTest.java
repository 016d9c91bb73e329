/*
 * Robolectric tests of the buying flows: the splash's store query, the subscription, trial and
 * offer screens, the offer's timing rule and the ad banner. Each test calls Screens.reset first,
 * then reaches a screen either by the path a user takes (the disclaimer, the become-pro dialog,
 * the main screen's offer start) or by building it directly from a captured intent. A purchase is
 * simulated in two steps: buy taps a view and waits for the store's screen to start for result
 * with code 433, then the test feeds back an intent from purchase() that carries
 * INAPP_PURCHASE_DATA. Results are checked through flags(), which turns the five buy flags into a
 * digit string. It is applied both to the in-memory user and to a fresh User loaded from the
 * preferences, so the tests prove the flags were stored as well as set.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.billing.purchase.PurchasePresenter;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.App;
import com.example.cattranslater.model.User;
import com.example.cattranslater.pro.OfferActivity;
import com.example.cattranslater.pro.SubscriptionActivity;
import com.example.cattranslater.pro.TrialActivity;
import com.example.cattranslater.ui.MainActivity;
import com.example.cattranslater.ui.SettingsActivity;
import com.example.cattranslater.ui.SplashActivity;
import com.meow.animal.translator.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/**
 * The purchase jobs: buy flags at start, the subscription, trial and offer screens, and the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {

    /**
     * The single address that every Cancel link is expected to open.
     */
    private static final String STORE_URL =
            "https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en";

    /** Job 2: the splash's purchase query sets the five buy flags from the store's list. */
    @Test
    public void splashSetsBuyFlagsFromTheStore() throws Exception {
        // All five flags are set and saved first, so the all-zero result below can only come from
        // the store query clearing them.
        Screens.reset();
        User user = App.getCurrentUser();
        user.setStartBuy(true);
        user.setBasicBuy(true);
        user.setSuperBuy(true);
        user.setOfferBuy(true);
        user.setSuperTrialBuy(true);
        user.save();
        Screens.startMain();
        assertEquals("an empty store list clears every flag", "00000", flags(saved()));

        Screens.reset();
        // Adds one subs SkuDetails for subscribe_month to the collection the splash's query reads;
        // Screens.reset empties that collection again.
        c.d.a.a.f_2.d.add(new SkuDetails("{\"productId\":\"subscribe_month\",\"type\":\"subs\"}"));
        // The splash is built directly here, not through startMain, because only its query
        // matters; the test then waits until the splash finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, Screens.launcherIntent()).setup().get();
        Screens.idleUntil(splash::isFinishing);
        // subscribe_month sets only the basic flag, the second digit, and it does so in memory and
        // in storage alike.
        assertEquals("01000", flags(App.getCurrentUser()));
        assertEquals("01000", flags(saved()));
    }

    /** Job 13: subscription screen from the become-pro dialog: prices, buys, success, error, close, link. */
    @Test
    public void subscriptionScreenShowsPricesAndBuysEachProduct() throws Exception {
        Screens.reset();
        MainActivity main = Screens.startMain();
        // approveDisclaimer takes the disclaimer's own start off the list, so the next started
        // activity below comes from the pro dialog.
        approveDisclaimer(main);
        main.binding.proButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pro button opens the become-pro dialog, whose getProButton starts the subscription
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.getProButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());

        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        // Waits until yearSku is set, and then expects the progress layout to be hidden.
        Screens.idleUntil(() -> sub.yearSku != null);
        assertEquals(View.GONE, sub.binding.progressLayout.getVisibility());
        assertEquals("2.99 usd per week", sub.binding.startText.getText().toString());
        assertEquals("7.99 usd per month", sub.binding.basicText.getText().toString());
        // 2.00 is 7.99 spread over four weeks and 0.58 is 29.99 spread over 52 weeks, each rounded
        // to cents.
        assertEquals("2.00 usd per week", sub.binding.basicPerWeekText.getText().toString());
        assertEquals("29.99 usd per year", sub.binding.premiumText.getText().toString());
        assertEquals("0.58 usd per week", sub.binding.premiumPerWeekText.getText().toString());
        assertEquals("Cancel at any time in Subscriptions on Google Play", sub.binding.disclaimerText.getText().toString());
        // The link span covers only the word Cancel in the disclaimer text.
        assertEquals(STORE_URL, tapLink(sub, sub.binding.disclaimerText, "Cancel"));

        // Each card starts the store screen with its own sku extra, and only the month purchase is
        // carried through to a result.
        assertEquals("subscribe_week", buy(sub, sub.binding.startOfferCard).intent.getStringExtra("sku"));
        assertEquals("subscribe_year", buy(sub, sub.binding.superOfferCard).intent.getStringExtra("sku"));
        IntentForResult month = buy(sub, sub.binding.basicOfferCard);
        assertEquals("subscribe_month", month.intent.getStringExtra("sku"));
        // A successful month result stores only the basic flag and finishes the screen.
        shadowOf(sub).receiveResult(month.intent, Activity.RESULT_OK, purchase("subscribe_month"));
        assertEquals("01000", flags(saved()));
        assertTrue(sub.isFinishing());

        // The close and error cases use fresh instances from the same intent, because sub is
        // already finishing.
        SubscriptionActivity closed = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        closed.binding.closeAreaText.performClick();
        assertTrue(closed.isFinishing());
        SubscriptionActivity failed = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        // billingHelper is passed in as the PurchasePresenter whose view receives the error.
        errorSnackbarBackCloses(failed, failed.billingHelper);
    }

    /** Job 14: the trial screen the disclaimer opens: prices, both buttons buy the trial, links, close, error. */
    @Test
    public void trialScreenFromTheDisclaimerBuysTheTrial() throws Exception {
        Screens.reset();
        Intent intent = approveDisclaimer(Screens.startMain());
        assertEquals(TrialActivity.class.getName(), intent.getComponent().getClassName());

        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class, intent).setup().get();
        Screens.idleUntil(() -> trial.trialSku != null);
        assertEquals("39.99 USD per year", trial.binding.textView2.getText().toString());
        // 0.77 is 39.99 spread over 52 weeks, rounded to cents.
        assertEquals("0.77 USD per week", trial.binding.textView3.getText().toString());
        assertEquals("49.99 USD per year", trial.binding.textView1.getText().toString());
        // The old yearly price must be drawn struck through.
        assertTrue((trial.binding.textView1.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("The first 3 days of trial usage are FREE, then 39.99 USD per year automatically. "
                + "By using the app you agree to our Privacy policy & to our Terms of use. "
                + "Cancel any time in Subscriptions on Google Play.", trial.binding.linkText.getText().toString());
        // Each link title leads to its own address, and the span is chosen by its text, not by its
        // position.
        assertEquals("http://app.example//terms.php", tapLink(trial, trial.binding.linkText, "Terms of use"));
        assertEquals("http://app.example/PrivacyPolicy.php", tapLink(trial, trial.binding.linkText, "Privacy policy"));
        assertEquals(STORE_URL, tapLink(trial, trial.binding.linkText, "Cancel"));

        // Both buttons buy the same trial sku; only the primary purchase is completed, and it sets
        // the trial flag, the fifth digit.
        assertEquals("subscribe_year_trial", buy(trial, trial.binding.secondaryButton).intent.getStringExtra("sku"));
        IntentForResult request = buy(trial, trial.binding.primaryButton);
        assertEquals("subscribe_year_trial", request.intent.getStringExtra("sku"));
        shadowOf(trial).receiveResult(request.intent, Activity.RESULT_OK, purchase("subscribe_year_trial"));
        assertEquals("00001", flags(saved()));
        assertTrue(trial.isFinishing());

        TrialActivity closed = Robolectric.buildActivity(TrialActivity.class, intent).setup().get();
        // On this screen, tapping the title text closes it.
        closed.binding.titleText.performClick();
        assertTrue(closed.isFinishing());
        TrialActivity failed = Robolectric.buildActivity(TrialActivity.class, intent).setup().get();
        errorSnackbarBackCloses(failed, failed.billingHelper);
    }

    /** Job 15 rule: the main screen opens the offer 24 h, 48 h and 168 h after install, three times, never for pro. */
    @Test
    public void offerOpensAfter24And48And168Hours() throws Exception {
        Screens.reset();
        // Right after install, the main screen starts no activity at all.
        assertNull(shadowOf(Screens.startMain()).getNextStartedActivity());
        // offerOpens sets the show count on every call, so each case stands alone: at count 0 the
        // offer needs more than 24 hours, so 23 fails and 25 passes.
        assertFalse(offerOpens(0, 23));
        assertTrue(offerOpens(0, 25));
        // Showing the offer raises the stored count from 0 to 1.
        assertEquals(1, saved().getOfferShowCount());
        // Count 1 waits for 48 hours and count 2 waits for 168.
        assertFalse(offerOpens(1, 47));
        assertTrue(offerOpens(1, 49));
        assertFalse(offerOpens(2, 167));
        assertTrue(offerOpens(2, 169));
        assertEquals(3, saved().getOfferShowCount());
        // After three shows, no install age opens the offer.
        assertFalse(offerOpens(3, 1000));
        App.getCurrentUser().setBasicBuy(true);
        // offerOpens saves the user, so the unsaved pro flag is stored too; a pro user never gets
        // the offer, even at count 0 and 25 hours.
        assertFalse(offerOpens(0, 25));
    }

    /** Job 15: the offer screen shows its prices, buys subscribe_offer, sets offerBuy; close; error. */
    @Test
    public void offerScreenBuysTheOffer() throws Exception {
        Screens.reset();
        // An install 25 hours old with count 0 makes the main screen open the offer at once, and
        // its intent is reused for every instance below.
        App.getCurrentUser().setInstallTime(System.currentTimeMillis() - 25 * 3600000L);
        App.getCurrentUser().save();
        Intent intent = shadowOf(Screens.startMain()).getNextStartedActivity();
        assertEquals(OfferActivity.class.getName(), intent.getComponent().getClassName());

        OfferActivity offer = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        Screens.idleUntil(() -> offer.offerSku != null);
        assertEquals("19.99 USD per year", offer.binding.priceText.getText().toString());
        // 0.38 is 19.99 spread over 52 weeks, rounded to cents.
        assertEquals("0.38 USD per week", offer.binding.pricePerWeekText.getText().toString());
        assertEquals("24.99 USD per year", offer.binding.oldPriceText.getText().toString());
        assertTrue((offer.binding.oldPriceText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        IntentForResult request = buy(offer, offer.binding.stayProButton);
        assertEquals("subscribe_offer", request.intent.getStringExtra("sku"));
        shadowOf(offer).receiveResult(request.intent, Activity.RESULT_OK, purchase("subscribe_offer"));
        // subscribe_offer sets only the offer flag, the fourth digit.
        assertEquals("00010", flags(saved()));
        assertTrue(offer.isFinishing());

        OfferActivity closed = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        closed.binding.closeAreaText.performClick();
        assertTrue(closed.isFinishing());
        OfferActivity failed = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        errorSnackbarBackCloses(failed, failed.billingHelper);
    }

    /** Rule: purchase results that are not a parsable success for request 433 change nothing. */
    @Test
    public void purchaseResultsOtherThanSuccessChangeNothing() throws Exception {
        Screens.reset();
        // The screen is built without an intent, because this test needs only the buy path.
        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        Screens.idleUntil(() -> sub.monthSku != null);
        IntentForResult request = buy(sub, sub.binding.basicOfferCard);
        // Data that fails to parse, a cancelled result and a success under request code 434 must
        // each be ignored.
        shadowOf(sub).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("INAPP_PURCHASE_DATA", "not json"));
        shadowOf(sub).receiveResult(request.intent, Activity.RESULT_CANCELED, purchase("subscribe_month"));
        sub.onActivityResult(434, Activity.RESULT_OK, purchase("subscribe_month"));
        // All five flags stay clear and the screen stays open.
        assertEquals("00000", flags(App.getCurrentUser()));
        assertFalse(sub.isFinishing());
    }

    /** Job 16: non-pro main and settings show one ad banner that opens the subscription screen; pro settings none. */
    @Test
    public void bannerShowsForNonProAndOpensTheSubscriptionScreen() throws Exception {
        Screens.reset();
        // The test walks through the splash by hand, so it can keep the main screen's controller
        // for pause and resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, Screens.launcherIntent()).setup().get();
        Screens.idleUntil(splash::isFinishing);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        // A pause and resume must still leave exactly one banner and must not add a second one.
        controller.pause().resume();
        assertEquals(1, main.binding.bannerLayout.getChildCount());
        assertOpensSubscription(main, main.binding.bannerLayout.getChildAt(0));

        main.binding.settingsButton.performClick();
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        // The settings screen is built from the intent that the settings button started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        assertEquals(1, settings.binding.bannerLayout.getChildCount());
        assertOpensSubscription(settings, settings.binding.bannerLayout.getChildAt(0));

        App.getCurrentUser().setBasicBuy(true);
        // A settings screen built after the user turned pro shows no banner, and the open main
        // screen drops its banner on its next resume.
        SettingsActivity pro = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        assertEquals(0, pro.binding.bannerLayout.getChildCount());
        controller.pause().resume();
        assertEquals(0, main.binding.bannerLayout.getChildCount());
    }

    private static void assertOpensSubscription(Activity screen, View banner) {
        banner.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Approves the first-run disclaimer and returns the activity the main screen then starts. */
    private static Intent approveDisclaimer(MainActivity main) {
        // On a fresh install the disclaimer is the latest dialog; approving it and idling lets the
        // main screen start its next activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.approveDisclaimerButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the buy view and returns the store's purchase screen started for result with code 433. */
    private static IntentForResult buy(Activity screen, View button) throws InterruptedException {
        // Empties the for-result list, so the entry read afterwards can only come from this tap.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // forgets the earlier starts: Robolectric lists every start here, last first
        }
        button.performClick();
        // A one-element array lets the lambda pass the found request back, because a lambda can
        // capture only an effectively final variable.
        IntentForResult[] started = new IntentForResult[1];
        // Idles and polls until a start for result appears, or until idleUntil times out.
        Screens.idleUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        assertEquals(433, started[0].requestCode);
        return started[0];
    }

    private static Intent purchase(String sku) {
        // The purchase data is a JSON object with productId only; for example, "subscribe_month"
        // gives {"productId":"subscribe_month"}.
        return new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\"}");
    }

    /** Taps the link shown with this title and returns the url of the VIEW intent it starts. */
    private static String tapLink(Activity screen, TextView text, String title) {
        Spanned shown = (Spanned) text.getText();
        // Compares the text each ClickableSpan covers with the title, so no offsets are needed,
        // and calls onClick the way a tap would.
        for (ClickableSpan span : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
            if (title.equals(shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString())) {
                span.onClick(text);
                Intent view = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                return view.getDataString();
            }
        }
        // Fails the test when no span covers exactly this text.
        throw new AssertionError("no link " + title);
    }

    /** A store error through the presenter shows the snackbar; its Back closes the screen. */
    private static void errorSnackbarBackCloses(Activity screen, PurchasePresenter presenter) {
        // Calls onError directly on the presenter's view with a plain Exception.
        presenter.view.onError(new Exception());
        assertNotNull(withText(screen, R.string.error_internet));
        // The snackbar's Back action must finish the screen.
        withText(screen, R.string.back).performClick();
        assertTrue(screen.isFinishing());
    }

    private static View withText(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole content view for the string's text and returns the first match, or
        // null when there is none.
        screen.findViewById(android.R.id.content).findViewsWithText(found, screen.getString(text),
                View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Sets the offer count and install age, builds the main screen and tells whether it opened the offer. */
    private static boolean offerOpens(int count, int hours) {
        User user = App.getCurrentUser();
        user.setOfferShowCount(count);
        // hours * 3600000L is computed as a long, so large ages do not overflow; for example, 25
        // hours is 90,000,000 ms before now.
        user.setInstallTime(System.currentTimeMillis() - hours * 3600000L);
        user.save();
        // Each call builds a new main screen, and only the first activity it starts counts; any
        // other activity, or none, gives false.
        Intent next = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        return next != null && OfferActivity.class.getName().equals(next.getComponent().getClassName());
    }

    /** The user as saved in the preferences. */
    private static User saved() {
        // A new User loaded from the preferences, separate from App.getCurrentUser(), so checks on
        // it prove that the flags were saved and not just set.
        User user = new User();
        user.load();
        return user;
    }

    /** The buy flags as digits: start, basic, super, offer, trial. */
    private static String flags(User user) {
        // The digits follow this array's order; for example, only basic set gives "01000".
        boolean[] set = {user.isStartBuy(), user.isBasicBuy(), user.isSuperBuy(), user.isOfferBuy(),
            user.isSuperTrialBuy()};
        StringBuilder digits = new StringBuilder();
        for (boolean flag : set) {
            digits.append(flag ? 1 : 0);
        }
        return digits.toString();
    }
}
