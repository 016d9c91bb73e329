/*
 * Opens EmotionActivity from the main screen on each tap. The stored MainActivity serves as both
 * the intent's context and the activity that starts it.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.cattranslater.ui.EmotionActivity;
import com.example.cattranslater.ui.MainActivity;

public final class MainEmotionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainEmotionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, EmotionActivity.class));
    }
}
