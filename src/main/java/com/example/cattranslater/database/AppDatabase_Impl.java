package com.example.cattranslater.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.cache.dao.CharacterDao;
import app.cache.dao.CharacterDaoImpl;

import b.r.f_2;
import b.r.h;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete AppDatabase. It creates the Character table and checks its shape on open.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile lets the unlocked first read in characterDao see a fully built instance.
     */
    public volatile CharacterDao _characterDao;

    @Override
    public SupportSQLiteOpenHelper f(b.r.a_2 configuration) {
        // Version 2. The first hash string must equal the one inserted into room_master_table in
        // a(), and the CREATE TABLE SQL and the check in g() must stay in step with it.
        final h _openHelper = new h(configuration, new h.a_2(2) {

            // Runs on a fresh file: it creates both tables and stores the schema hash in row 42.
            @Override
            public void a(SupportSQLiteDatabase _db) {
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `Character` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `drawableResource` TEXT, `donate` INTEGER NOT NULL, `renamed` INTEGER NOT NULL, `availableSounds` TEXT)");
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc410bd8090ceded4dee6f4f9e0552f8')");
            }

            // Drops Character, so all of its rows are lost. Each entry in h must be non-null or
            // this throws.
            @Override
            public void b(SupportSQLiteDatabase _db) {
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("DROP TABLE IF EXISTS `Character`");
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void c(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            // Field a is set before i and the h callbacks run, so they see this open database.
            @Override
            public void d(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.i(_db);
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(SupportSQLiteDatabase _db) {
            }

            @Override
            public void f(SupportSQLiteDatabase _db) {
                b.r.q.b_2.a(_db);
            }

            // Must mirror the CREATE TABLE in a(). id is primary-key column 1, donate and renamed
            // are NOT NULL, and there are no foreign keys or indices. Any mismatch returns a
            // failure that carries both descriptions.
            @Override
            public h.b_2 g(SupportSQLiteDatabase _db) {
                final HashMap<String, b.r.q.c_2.a_2> _columnsCharacter = new HashMap<String, b.r.q.c_2.a_2>(6);
                _columnsCharacter.put("id", new b.r.q.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsCharacter.put("name", new b.r.q.c_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsCharacter.put("drawableResource", new b.r.q.c_2.a_2("drawableResource", "TEXT", false, 0, null, 1));
                _columnsCharacter.put("donate", new b.r.q.c_2.a_2("donate", "INTEGER", true, 0, null, 1));
                _columnsCharacter.put("renamed", new b.r.q.c_2.a_2("renamed", "INTEGER", true, 0, null, 1));
                _columnsCharacter.put("availableSounds", new b.r.q.c_2.a_2("availableSounds", "TEXT", false, 0, null, 1));
                final HashSet<b.r.q.c_2.b_2> _foreignKeysCharacter = new HashSet<b.r.q.c_2.b_2>(0);
                final HashSet<b.r.q.c_2.d_2> _indicesCharacter = new HashSet<b.r.q.c_2.d_2>(0);
                final b.r.q.c_2 expectedInfo = new b.r.q.c_2("Character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
                final b.r.q.c_2 existingInfo = b.r.q.c_2.a(_db, "Character");
                if (! expectedInfo.equals(existingInfo)) {
                    return new h.b_2(false, "Character(com.example.cattranslater.database.entity.Character).\n"
                            + " Expected:\n" + expectedInfo + "\n"
                            + " Found:\n" + existingInfo);
                }
                return new h.b_2(true, null);
            }
        }, "cc410bd8090ceded4dee6f4f9e0552f8", "3e5211bbb2fba55ff52c6efbbdbe4a7a");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context is rejected before the open helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        FrameworkSQLiteOpenHelperFactory factory = (FrameworkSQLiteOpenHelperFactory) configuration.a;
        return new FrameworkSQLiteOpenHelper(context, name, _openHelper);
    }

    @Override
    public f_2 e() {
        // There are no shadow tables or views, and only Character is tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new f_2(this, _shadowTablesMap, _viewTables, "Character");
    }

    @Override
    public CharacterDao characterDao() {
        // The lock is taken only until the first DAO exists, and later calls return the cached
        // one.
        if (_characterDao != null) {
            return _characterDao;
        } else {
            synchronized(this) {
                if(_characterDao == null) {
                    _characterDao = new CharacterDaoImpl(this);
                }
                return _characterDao;
            }
        }
    }
}
