/*
 * Plays one of nine sounds for the selected character when a main-screen animation starts, and may
 * open RateUsDialog when it ends. selectedIndex is read at each start, so a new selection takes
 * effect on the next animation.
 */
package app.main;

import android.view.animation.Animation;

import app.audio.SoundPlayer;
import app.main.dialog.RateUsDialog;

import common.core.utils.AppUtils;

import com.example.cattranslater.App;
import com.example.cattranslater.ui.MainActivity;

import java.util.Random;

public class MainAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public MainAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // selectedIndex counts from zero while the names count from one, and nextInt(9) gives 0 to
        // 8, so the suffix runs 1 to 9. For example, index 0 with a draw of 4 gives
        // char_1_sound_5.
        String rawIdentifier = "char_" + (activity.selectedIndex + 1) + "_sound_" + (new Random().nextInt(9) + 1);
        SoundPlayer.getInstance().playSound(activity, AppUtils.getResourceIdByName(rawIdentifier), 1);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Ask for a rating at random once the user has had the app for more than an hour
        if (!App.getCurrentUser().isAlreadyRate() && Math.random() > 0.2
                && App.getCurrentUser().registerMoreThenHoursAgo(1)) {
            // Math.random() is below 1, so the middle test passes about four times in five. The
            // prompt can recur after later animations until RateUsRatingListener saves
            // alreadyRate.
            new RateUsDialog().show(activity.getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
