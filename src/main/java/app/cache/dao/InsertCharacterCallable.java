package app.cache.dao;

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
        dao.database.c();
        try {
            b.r.b_2<CharacterPack> updateAdapter = dao.updateAdapter;
            CharacterPack character = this.character;
            FrameworkSQLiteStatement statement = updateAdapter.a();
            int updated;
            try {
                updateAdapter.d(statement, character);
                updated = statement.executeUpdateDelete();
            } catch (Throwable e) {
                updateAdapter.c(statement);
                throw e;
            }
            // release the adapter's shared statement
            if (statement == updateAdapter.c) {
                updateAdapter.a.set(false);
            }
            int total = updated + 0;
            dao.database.l();
            return total;
        } finally {
            dao.database.g();
        }
    }
}
