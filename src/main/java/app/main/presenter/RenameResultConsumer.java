package app.main.presenter;

import com.example.cattranslater.ui.MainActivity;

/**
 * Shows the selected character again once a rename is stored. The view must be a MainActivity.
 */
public final class RenameResultConsumer implements d.b.v.c_2<Object> {
    public final RenamePresenter.RenameView view;

    public RenameResultConsumer(RenamePresenter.RenameView view) {
        this.view = view;
    }

    @Override
    public final void g(Object updatedRows) {
        ((MainActivity) view).updateSelectedItem();
    }
}
