/*
 * Moves the main screen to the next character, wrapping from the last back to the first, and
 * redraws it through updateSelectedItem.
 */
package app.main;

import android.view.View;

import com.example.cattranslater.ui.MainActivity;

public final class MainNextCharacterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainNextCharacterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Wrap around to the first character after the last one
        activity.selectedIndex = activity.selectedIndex >= activity.items.size() - 1 ? 0 : activity.selectedIndex + 1;
        activity.updateSelectedItem();
    }
}
