/*
 * Tap handler that only calls AppUtils.showPromptIfNeeded for the MainActivity. Its boolean
 * result, which other handlers use as a gate, is ignored here.
 */
package app.main;

import android.view.View;

import com.example.cattranslater.ui.MainActivity;

import common.core.utils.AppUtils;

public final class MainCheckClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        AppUtils.showPromptIfNeeded(activity);
    }
}
