/*
 * Launches the system speech recognizer with the sentence_text string as its prompt. For donate
 * packs it is gated by showPromptIfNeeded, in the same way as the rotate handler.
 */
package app.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.cattranslater.ui.MainActivity;
import com.meow.animal.translator.R;

import common.core.utils.AppUtils;

public final class MainSpeechClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSpeechClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        if (!activity.items.get(activity.selectedIndex).donate || !AppUtils.showPromptIfNeeded(activity)) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.PROMPT", activity.getString(R.string.sentence_text));

            try {
                // Request code 412 comes back with the result so the activity can match it.
                // startActivityForResult throws when no app handles the action, and the catch
                // turns that into a long toast.
                activity.startActivityForResult(intent, 412);
            } catch (Exception e) {
                Toast.makeText(activity, "Error initializing speech to text engine.", Toast.LENGTH_LONG).show();
            }
        }

    }
}
