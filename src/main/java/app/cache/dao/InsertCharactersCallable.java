/*
 * Inserts an array of CharacterPack rows in one transaction with a single acquired insert
 * statement and always returns null.
 */
package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.model.CharacterPack;

import java.util.concurrent.Callable;

public class InsertCharactersCallable implements Callable {
    public final CharacterDaoImpl dao;
    public final CharacterPack[] characters;

    public InsertCharactersCallable(CharacterDaoImpl dao, CharacterPack[] characters) {
        this.dao = dao;
        this.characters = characters;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            EntityInsertionAdapter<CharacterPack> insertionAdapter = dao.insertionAdapter;
            CharacterPack[] characters = this.characters;
            FrameworkSQLiteStatement statement = insertionAdapter.acquire();
            try {
                // The same statement is rebound for each pack; one failing insert throws out of
                // the loop, skipping setTransactionSuccessful so none of the rows are kept.
                for (CharacterPack character : characters) {
                    insertionAdapter.bind(statement, character);
                    statement.mDelegate.executeInsert();
                }
            } finally {
                // Release runs even on failure, so the adapter's statement can be acquired again.
                insertionAdapter.release(statement);
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
