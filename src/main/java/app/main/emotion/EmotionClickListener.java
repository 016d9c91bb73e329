/*
 * Forwards a tap on an emotion button to the adapter's selection listener, with the emotion
 * captured at bind time.
 */
package app.main.emotion;

import android.view.View;

import app.main.EmotionSelectionHandler;

import com.example.cattranslater.model.Emotion;

public final class EmotionClickListener implements View.OnClickListener {
    public final EmotionAdapter adapter;
    public final Emotion emotion;

    public EmotionClickListener(EmotionAdapter adapter, Emotion emotion) {
        this.adapter = adapter;
        this.emotion = emotion;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so replacing adapter.listener affects rows already
        // bound. A null listener drops the tap.
        EmotionAdapter.EmotionSelectListener listener = adapter.listener;
        if (listener != null) {
            ((EmotionSelectionHandler) listener).onEmotionSelected(emotion);
        }
    }
}
