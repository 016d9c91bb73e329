package app.cache.dao;

import b.t.a.f.f_2;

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
            f_2 statement = insertionAdapter.a();
            try {
                for (CharacterPack character : characters) {
                    insertionAdapter.d(statement, character);
                    statement.c.executeInsert();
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
