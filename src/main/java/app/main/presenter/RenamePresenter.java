/*
 * Keeps the view that the rename consumers cast to the main activity. The constructor never sets
 * disposables, so it stays null until something assigns it.
 */
package app.main.presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the main screen's subscriptions: the character list and the rename saves.
 */
public class RenamePresenter {
    public final RenameView view;
    public CompositeDisposable disposables;

    public RenamePresenter(RenameView view) {
        this.view = view;
    }

    public interface RenameView {
    }
}
