/*
 * Robolectric tests of the emotions guide and the settings screen. open resets the app, marks the
 * disclaimer as seen, starts the main screen, taps its guide or settings button and builds the
 * screen from the started intent. Drawables are matched by constant state, which drawables from
 * one resource share, so tests name the expected resource. For the pro cases, a second copy of the
 * screen is built after setting a buy flag, so setup runs with pro status.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBindingBase;

import com.example.cattranslater.App;
import com.example.cattranslater.model.User;
import com.example.cattranslater.pro.SubscriptionActivity;
import com.example.cattranslater.ui.EmotionActivity;
import com.example.cattranslater.ui.MainActivity;
import com.example.cattranslater.ui.SettingsActivity;
import com.meow.animal.translator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The emotions guide and the settings screen, both opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAndSettingsTest {

    /** Job 11: six emotions sideways, two free; a free one shows and slides in, then the character changes; locked ones need pro. */
    @Test
    public void emotionsGuideShowsTheFreeEmotionsAndLocksTheRest() throws Exception {
        EmotionActivity guide = open(EmotionActivity.class, true);
        RecyclerView list = guide.binding.emotionsList;
        // All six rows are laid out. Rows 0 and 1 hide the lock, and rows 2 to 5 show it.
        assertEquals(6, list.getChildCount());
        assertEquals(LinearLayout.HORIZONTAL, list.getOrientation());
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 2 ? View.GONE : View.VISIBLE,
                    list.getChildAt(i).findViewById(R.id.lockImgView).getVisibility());
        }
        // Tapping free row 1 sets the description and left images at once and starts a slide on
        // the left image. The character image has not changed yet.
        list.getChildAt(1).findViewById(R.id.ibEmotion).performClick();
        assertSame(R.drawable.dog_description, guide.binding.textImage.getDrawable());
        assertSame(R.drawable.dog, guide.binding.leftImage.getDrawable());
        Animation slide = guide.binding.leftImage.getAnimation();
        assertNotNull(slide);
        assertFalse(same(R.drawable.guide_dog, guide.binding.characterImage.getDrawable()));
        // 1100 ms of looper time lets the slide end, and only then does the character image become
        // the dog guide image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(slide.hasEnded());
        assertSame(R.drawable.guide_dog, guide.binding.characterImage.getDrawable());

        // Row 2 is locked for a non-pro user, so the tap opens the subscription screen instead.
        list.getChildAt(2).findViewById(R.id.ibEmotion).performClick();
        assertStarted(SubscriptionActivity.class, guide);
        guide.binding.backButton.performClick();
        assertTrue(guide.isFinishing());

        App.getCurrentUser().setBasicBuy(true);
        // Rebuilt from the same intent after setting a buy flag, so the list is made with pro
        // status and even row 5 is unlocked.
        EmotionActivity pro = Robolectric.buildActivity(EmotionActivity.class, guide.getIntent()).setup().get();
        assertEquals(View.GONE, pro.binding.emotionsList.getChildAt(5).findViewById(R.id.lockImgView).getVisibility());
        pro.binding.emotionsList.getChildAt(5).findViewById(R.id.ibEmotion).performClick();
        assertSame(R.drawable.food_description, pro.binding.textImage.getDrawable());
    }

    /** Job 12: the ads box saves at once; get pro (hidden for pro) opens the subscription; support mails; links open; back closes. */
    @Test
    public void settingsSaveTheAdsChoiceAndOpenTheirLinks() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, false);
        SettingsBindingBase b = settings.binding;
        // The box starts checked. One click saves the unchecked choice at once, as a freshly
        // loaded User shows.
        assertTrue(b.personalizeAdCheckBox.isChecked());
        b.personalizeAdCheckBox.performClick();
        User saved = new User();
        saved.load();
        assertFalse(saved.isPersonalizeAd());

        assertEquals(View.VISIBLE, b.getProButton.getVisibility());
        b.getProButton.performClick();
        assertStarted(SubscriptionActivity.class, settings);
        b.supportButton.performClick();
        // Support starts a chooser that wraps an ACTION_SEND mail to a single address.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        View[] buttons = {b.ourSiteButton, b.privacyPolicyButton, b.termsButton};
        String[] links = {"http://app.example/", "http://app.example/PrivacyPolicy.php", "http://app.example//terms.php"};
        // Each link button starts an ACTION_VIEW, checked in button order against the expected
        // URL.
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            Intent link = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(links[i], link.getDataString());
        }
        b.backButton.performClick();
        assertTrue(settings.isFinishing());

        // Clearing the cached user makes the next getCurrentUser give a user carrying the saved
        // unchecked choice. The buy flag is then set on that user, which hides get pro.
        App.currentUser = null;
        App.getCurrentUser().setBasicBuy(true);
        SettingsActivity pro = Robolectric.buildActivity(SettingsActivity.class, settings.getIntent()).setup().get();
        assertEquals(View.GONE, pro.binding.getProButton.getVisibility());
        assertFalse("the saved choice shows", pro.binding.personalizeAdCheckBox.isChecked());
    }

    /** Starts the app past the disclaimer and builds the screen the main screen's guide or settings button opens. */
    private static <T extends Activity> T open(Class<T> screen, boolean guide) throws Exception {
        Screens.reset();
        App.getCurrentUser().setDisclaimerShowed(true);
        App.getCurrentUser().save();
        MainActivity main = Screens.startMain();
        (guide ? main.binding.guideButton : main.binding.settingsButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertStarted(Class<?> screen, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertSame(int resId, Drawable drawable) {
        // A failure message names the expected resource entry.
        assertTrue("drawable " + App.appContext.getResources().getResourceEntryName(resId), same(resId, drawable));
    }

    /** Whether the drawable was made from this resource (drawables of one resource share their state). */
    private static boolean same(int resId, Drawable drawable) {
        // A null drawable never matches. Otherwise, matching constant state means the drawable
        // came from this resource.
        return drawable != null && drawable.getConstantState() == App.appContext.getDrawable(resId).getConstantState();
    }
}
