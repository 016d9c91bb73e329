package app.main.presenter;

/**
 * Holds the main screen's subscriptions: the character list and the rename saves.
 */
public class RenamePresenter {
    public final RenameView view;
    public d.b.s.b_2 disposables;

    public RenamePresenter(RenameView view) {
        this.view = view;
    }

    public interface RenameView {
    }
}
