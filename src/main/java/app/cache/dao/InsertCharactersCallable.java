package app.cache.dao;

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
        dao.database.c();
        try {
            b.r.c_2<CharacterPack> insertionAdapter = dao.insertionAdapter;
            CharacterPack[] characters = this.characters;
            FrameworkSQLiteStatement statement = insertionAdapter.a();
            try {
                for (CharacterPack character : characters) {
                    insertionAdapter.d(statement, character);
                    statement.mDelegate.executeInsert();
                }
            } finally {
                insertionAdapter.c(statement);
            }
            dao.database.l();
        } finally {
            dao.database.g();
        }
        return null;
    }
}
