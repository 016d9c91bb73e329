/*
 * Handles the rename dialog's save button. A non-blank name is written into the dialog's
 * CharacterPack, which is stored through the character DAO, and the result goes to the presenter's
 * view. A blank name only shows a warning toast. The dialog closes at once, without waiting for
 * the store to finish.
 */
package app.main.dialog;

import android.view.View;
import android.widget.Toast;

import app.cache.dao.CharacterDaoImpl;
import app.cache.dao.InsertCharacterCallable;
import app.model.CharacterPack;
import app.main.MainDialogResultListener;
import app.main.presenter.RenamePresenter;
import app.main.presenter.RenameResultConsumer;

import com.example.cattranslater.App;
import com.meow.animal.translator.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public final class RenameConfirmListener implements View.OnClickListener {
    public final RenameDialog dialog;

    public RenameConfirmListener(RenameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String newName = dialog.binding.etNewName.getText().toString();
        // trim() is used only for the check, so "  Tom " is stored with its spaces, while "   " is
        // rejected.
        if (newName != null && !newName.trim().isEmpty()) {
            RenameDialog.RenameListener listener = dialog.listener;
            CharacterPack entry = dialog.entry;
            RenamePresenter presenter = ((MainDialogResultListener) listener).activity.presenter;
            // The entry is changed in place before storing, so the caller's CharacterPack carries
            // the new name and renamed flag even before the insert completes.
            entry.name = newName;
            entry.renamed = true;
            CompositeDisposable disposables = presenter.disposables;
            CharacterDaoImpl dao = (CharacterDaoImpl) App.getDatabase().characterDao();
            InsertCharacterCallable callable = new InsertCharacterCallable(dao, entry);
            // Store the renamed entry in the background and report back on the main thread
            Single single = new SingleFromCallable<>(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            RenamePresenter.RenameView view = presenter.view;
            // Adding the subscription to the presenter's CompositeDisposable ties the pending
            // result delivery to that presenter, so clearing it drops the delivery.
            disposables.add(single.subscribe(new RenameResultConsumer(view), Functions.ON_ERROR_MISSING));
            dialog.dismissInternal(false, false);
        } else {
            Toast.makeText(dialog.getContext(), R.string.empty_name_warning, Toast.LENGTH_SHORT).show();
        }
    }
}
