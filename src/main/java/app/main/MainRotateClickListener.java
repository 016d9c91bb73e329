/*
 * Spins the tapped view one full turn over one second and reports the animation's events to
 * MainAnimationListener. For a pack marked donate, the spin runs only when showPromptIfNeeded
 * returns false.
 */
package app.main;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.example.cattranslater.ui.MainActivity;

import common.core.utils.AppUtils;

public final class MainRotateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRotateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The order of this check matters: showPromptIfNeeded is evaluated only for donate packs,
        // so other packs never trigger a prompt.
        if (!activity.items.get(activity.selectedIndex).donate || !AppUtils.showPromptIfNeeded(activity)) {
            AnimationSet set = new AnimationSet(true);
            set.setInterpolator(new DecelerateInterpolator());
            // Fill settings on both the set and the rotation hold the view at its end angle, which
            // after a full turn equals the starting angle.
            set.setFillAfter(true);
            set.setFillEnabled(true);
            // Full turn in a random direction around the view's centre
            RotateAnimation animation = new RotateAnimation(0.0F, Math.random() > 0.5 ? 360.0F : -360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setAnimationListener(new MainAnimationListener(activity));
            animation.setDuration(1000L);
            animation.setFillAfter(true);
            set.addAnimation(animation);
            view.startAnimation(set);
        }

    }
}
