/*
 * Moves the main screen to the previous character, wrapping from the first to the last, and
 * redraws it with updateSelectedItem.
 */
package app.main;

import android.view.View;

import com.example.cattranslater.ui.MainActivity;

public final class MainPreviousClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainPreviousClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int index = activity.selectedIndex;
        // Wrap around to the last character before the first one
        if (index <= 0) {
            index = activity.items.size();
        }
        index--;
        activity.selectedIndex = index;
        activity.updateSelectedItem();
    }
}
