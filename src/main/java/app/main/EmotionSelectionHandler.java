/*
 * Reacts to an emotion picked in the EmotionAdapter. Non-pro users who pick an emotion with an id
 * above 1 are sent to the purchase screen. Any other pick sets the activity's text and left
 * images, slides the left image in, and passes the animation's end to
 * EmotionImageAnimationListener.
 */
package app.main;

import android.view.animation.TranslateAnimation;

import app.main.emotion.EmotionAdapter;

import com.example.cattranslater.model.Emotion;
import com.example.cattranslater.ui.EmotionActivity;

import common.core.utils.AppUtils;

public final class EmotionSelectionHandler implements EmotionAdapter.EmotionSelectListener {
    public final EmotionActivity activity;

    public EmotionSelectionHandler(EmotionActivity activity) {
        this.activity = activity;
    }

    public final void onEmotionSelected(Emotion emotion) {
        EmotionActivity my = this.activity;
        // Only ids of 1 or below are open to every user. For example, id 2 with isPro false opens
        // purchase and leaves both images as they were.
        if (emotion.getEmotionId() > 1 && !AppUtils.isPro()) {
            AppUtils.openPurchaseScreen(my);
        } else {
            my.binding.textImage.setImageDrawable(AppUtils.getDrawable(emotion.getTextImageResource()));
            my.binding.leftImage.setImageDrawable(AppUtils.getDrawable(emotion.getLeftImageResource()));
            int animationStartPadding = my.binding.leftImage.getWidth();
            // Fixed offset while the image has not been laid out yet
            if (animationStartPadding == 0) {
                animationStartPadding = 400;
            }

            // Starts one image width to the left and 50 px below its resting place. With a 300 px
            // wide image, the view moves from (-300, 50) to (0, 0).
            my.translateAnimation = new TranslateAnimation(-animationStartPadding, 0.0F, 50.0F, 0.0F);
            my.translateAnimation.setDuration(1000L);
            my.translateAnimation.setFillAfter(true);
            my.binding.leftImage.startAnimation(my.translateAnimation);
            my.translateAnimation.setAnimationListener(new EmotionImageAnimationListener(my, emotion));
        }

    }
}
