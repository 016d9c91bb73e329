/*
 * Swaps the character image on an EmotionActivity to the given Emotion's character drawable when
 * an animation ends. Start and repeat events do nothing.
 */
package app.main;

import android.view.animation.Animation;

import common.core.utils.AppUtils;

import com.example.cattranslater.model.Emotion;
import com.example.cattranslater.ui.EmotionActivity;

public class EmotionImageAnimationListener implements Animation.AnimationListener {

    public final EmotionActivity activity;
    public final Emotion emotion;

    public EmotionImageAnimationListener(EmotionActivity activity, Emotion emotion) {
        this.activity = activity;
        this.emotion = emotion;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The activity's binding is read at each end event, not at construction, so it must be set
        // before any animation finishes.
        activity.binding.characterImage.setImageDrawable(AppUtils.getDrawable(emotion.getCharacterImageResource()));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
