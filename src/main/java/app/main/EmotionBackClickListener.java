/*
 * Click handler that forwards a tap to the EmotionActivity's onBackPressed, so the button behaves
 * like the system Back key.
 */
package app.main;

import android.view.View;

import com.example.cattranslater.ui.EmotionActivity;

public final class EmotionBackClickListener implements View.OnClickListener {
    public final EmotionActivity activity;

    public EmotionBackClickListener(EmotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
