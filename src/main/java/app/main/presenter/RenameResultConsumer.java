/*
 * Reacts to a finished rename save by redrawing the selected character. The emitted value is
 * ignored, so any result type fits.
 */
package app.main.presenter;

import com.example.cattranslater.ui.MainActivity;

import io.reactivex.functions.Consumer;

/**
 * Shows the selected character again once a rename is stored. The view must be a MainActivity.
 */
public final class RenameResultConsumer implements Consumer<Object> {
    public final RenamePresenter.RenameView view;

    public RenameResultConsumer(RenamePresenter.RenameView view) {
        this.view = view;
    }

    /**
     * Throws ClassCastException when the view is not a MainActivity.
     */
    @Override
    public final void accept(Object updatedRows) {
        ((MainActivity) view).updateSelectedItem();
    }
}
