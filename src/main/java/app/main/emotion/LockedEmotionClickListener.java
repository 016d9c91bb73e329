/*
 * Forwards a tap to the adapter's selection listener in the same way as EmotionClickListener. The
 * adapter attaches it to rows of view type 1.
 */
package app.main.emotion;

import android.view.View;

import app.main.EmotionSelectionHandler;

import com.example.cattranslater.model.Emotion;

public final class LockedEmotionClickListener implements View.OnClickListener {
    public final EmotionAdapter adapter;
    public final Emotion emotion;

    public LockedEmotionClickListener(EmotionAdapter adapter, Emotion emotion) {
        this.adapter = adapter;
        this.emotion = emotion;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read on each click. A null listener drops the tap, and a non-null one
        // must be an EmotionSelectionHandler.
        EmotionAdapter.EmotionSelectListener listener = adapter.listener;
        if (listener != null) {
            ((EmotionSelectionHandler) listener).onEmotionSelected(emotion);
        }
    }
}
