/*
 * Updates one CharacterPack row through the DAO's update adapter inside a transaction and returns
 * the number of rows changed, boxed as an Integer. The transaction is marked successful only after
 * binding and executing succeed; endTransaction in finally rolls back otherwise.
 */
package app.cache.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.model.CharacterPack;

import java.util.concurrent.Callable;

public class InsertCharacterCallable implements Callable {
    public final CharacterDaoImpl dao;
    public final CharacterPack character;

    public InsertCharacterCallable(CharacterDaoImpl dao, CharacterPack character) {
        this.dao = dao;
        this.character = character;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<CharacterPack> updateAdapter = dao.updateAdapter;
            CharacterPack character = this.character;
            FrameworkSQLiteStatement statement = updateAdapter.acquire();
            int updated;
            try {
                updateAdapter.bind(statement, character);
                // A result of 0 means no row had the pack's id, which is returned rather than
                // treated as an error.
                updated = statement.executeUpdateDelete();
            } catch (Throwable e) {
                updateAdapter.release(statement);
                throw e;
            }
            // release the adapter's shared statement
            if (statement == updateAdapter.mStmt) {
                updateAdapter.mLock.set(false);
            }
            dao.database.setTransactionSuccessful();
            return updated;
        } finally {
            dao.database.endTransaction();
        }
    }
}
