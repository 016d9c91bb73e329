/*
 * Rebuilds the character table from a bundled JSON resource and reports back through a
 * LoadCallback. loadCharacters() reads and parses the raw file, turns each model into a
 * CharacterPack, and deletes all stored rows on the calling thread in one transaction. It then
 * inserts the new packs on the io scheduler and observes the result on the main thread, where
 * DbVersionAction or CharacterErrorHandler disposes loadDisposable and calls the callback.
 * CharacterListConsumer and LoadErrorHandler dispose firstDisposable.
 */
package app.loader;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.cache.dao.CharacterDao;
import app.cache.dao.CharacterDaoImpl;
import app.cache.dao.InsertCharactersCallable;
import app.model.CharacterPack;

import com.example.cattranslater.App;
import com.example.cattranslater.model.CharacterModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meow.animal.translator.R;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CharacterLoader {

    public interface LoadCallback {
    }

    public final LoadCallback callback;

    public Disposable firstDisposable;
    /**
     * Set by loadCharacters() after subscribing; DbVersionAction and CharacterErrorHandler dispose
     * it when they run on the main thread.
     */
    public Disposable loadDisposable;

    public CharacterLoader(LoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Must run off the main thread, because the delete step calls assertNotMainThread() and does
     * its work on the calling thread.
     */
    public final void loadCharacters() {
        InputStream inputStream = App.appContext.getResources().openRawResource(R.raw.characters);
        String json = null;
        try {
            // Sizes the buffer from available() and reads into it in one call; new String decodes
            // the bytes with the platform default charset.
            int inputSize = inputStream.available();
            byte[] buffer = new byte[inputSize];
            inputStream.read(buffer, 0, inputSize);
            json = new String(buffer);
        } catch (IOException ignored) {
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        TypeToken<List<CharacterModel>> type = new TypeToken<List<CharacterModel>>() {};
        // Gson uses the TypeToken to recover the List<CharacterModel> element type that generics
        // erase at runtime.
        List<CharacterModel> characters = new Gson().fromJson(json, type.getType());
        List<CharacterPack> characterPacks = new ArrayList<>();
        for (CharacterModel character : characters) {
            characterPacks.add(new CharacterPack(
                            character.getId(),
                            character.getName(),
                            character.getDrawableResource(),
                            character.isDonate(),
                            character.isRenamed(),
                            character.getAvailableSounds()
                    )
            );
        }

        // clear the stored characters inside one transaction
        CharacterDaoImpl deleteDao = (CharacterDaoImpl) App.getDatabase().characterDao();
        deleteDao.database.assertNotMainThread();
        FrameworkSQLiteStatement deleteStatement = deleteDao.deleteAllStatement.acquire();
        deleteDao.database.beginTransaction();
        try {
            deleteStatement.executeUpdateDelete();
            deleteDao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            deleteDao.database.endTransaction();
            deleteDao.deleteAllStatement.release(deleteStatement);
            throw e;
        }
        deleteDao.database.endTransaction();
        SharedSQLiteStatement sharedStatement = deleteDao.deleteAllStatement;
        // Releases the shared delete statement: its lock is cleared only when the acquired
        // statement is the cached one, so the next acquire can reuse it.
        if (deleteStatement == sharedStatement.mStmt) {
            sharedStatement.mLock.set(false);
        }

        CharacterDao characterDao = App.getDatabase().characterDao();
        CharacterPack[] characterPackArray = new CharacterPack[characterPacks.size()];
        // toArray fills the presized array, so the array keeps the list's order and length.
        characterPackArray = characterPacks.toArray(characterPackArray);
        CharacterDaoImpl characterDaoImpl = (CharacterDaoImpl) characterDao;
        InsertCharactersCallable insertCallable = new InsertCharactersCallable(characterDaoImpl, characterPackArray);
        CompletableFromCallable insertCompletable = new CompletableFromCallable(insertCallable);
        // insert on a background scheduler, report on the main thread
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        Completable completable = new CompletableSubscribeOn(insertCompletable, scheduler).observeOn(AndroidSchedulers.mainThread());
        DbVersionAction onComplete = new DbVersionAction(this);
        CharacterErrorHandler onError = new CharacterErrorHandler(this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        // subscribe starts the insert; the observer runs DbVersionAction on completion and
        // CharacterErrorHandler on error, both on the main thread.
        completable.subscribe(observer);
        loadDisposable = observer;
    }
}
