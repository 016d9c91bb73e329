/*
 * Takes each list of characters a subscription emits, stores it on the main activity and redraws
 * the chosen character. If the remembered selection no longer fits the new list, it falls back to
 * the activity's initial page.
 */
package app.main.presenter;

import app.model.CharacterPack;

import com.example.cattranslater.ui.MainActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Takes each character list the database emits and shows the selected character. The view must be
 * a MainActivity.
 */
public final class RenameConsumer implements Consumer<List<CharacterPack>> {
    public final RenamePresenter.RenameView view;

    public RenameConsumer(RenamePresenter.RenameView view) {
        this.view = view;
    }

    @Override
    public final void accept(List<CharacterPack> characters) {
        // The cast throws ClassCastException for any other view type.
        MainActivity activity = (MainActivity) view;
        // An empty list (the table is being reloaded) leaves the screen as it is.
        if (characters.isEmpty()) {
            return;
        }
        activity.items = characters;
        // A still-valid index is kept. For example, selectedIndex 5 with a three-item list is out
        // of range, so it is reset to MainActivity.initialPage.
        if (activity.selectedIndex < 0 || activity.selectedIndex >= characters.size()) {
            activity.selectedIndex = MainActivity.initialPage;
        }
        activity.updateSelectedItem();
    }
}
