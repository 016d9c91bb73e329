/*
 * Room's concrete class for AppDatabase, which builds the SQLite open helper, the invalidation
 * tracker and the CharacterDao. The open helper's delegate creates the Character table and the
 * room_master_table row that holds the identity hash. The delegate also checks the stored table
 * against the expected columns, and when the database opens it records the handle and starts
 * invalidation tracking. characterDao hands out one DAO per database instance, created on first
 * use.
 */
package com.example.cattranslater.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.cache.dao.CharacterDao;
import app.cache.dao.CharacterDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile lets the unlocked read in characterDao see a fully built DAO that another thread
     * wrote.
     */
    public volatile CharacterDao _characterDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2. The first hash string must equal the one inserted into room_master_table in
        // createAllTables(), and the CREATE TABLE SQL and the check in onValidateSchema() must stay
        // in step with it.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            // Row id 42 is the single master row. INSERT OR REPLACE keeps it to one row if this
            // runs again, and IF NOT EXISTS makes both CREATE statements do nothing on an existing
            // database.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `Character` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `drawableResource` TEXT, `donate` INTEGER NOT NULL, `renamed` INTEGER NOT NULL, `availableSounds` TEXT)");
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc410bd8090ceded4dee6f4f9e0552f8')");
            }

            // Drops Character, so all of its rows are lost. Each entry in mCallbacks must be non-null or
            // this throws.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("DROP TABLE IF EXISTS `Character`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // The loop only checks that each callback is non-null; no callback method is
                // called when the database is created.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // mDatabase is set before internalInitInvalidationTracker and the mCallbacks run, so they
            // see this open database.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing runs after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears Room's FTS sync triggers before a migration runs; Character is created
                // here as a plain table, not an FTS one.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Must mirror the CREATE TABLE in createAllTables(). id is primary-key column 1, donate and
            // renamed are NOT NULL, and there are no foreign keys or indices. Any mismatch returns a
            // failure that carries both descriptions.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag, primary-key position,
                // default value and created-from flag. For example, id is INTEGER, not null and
                // key position 1, while name, drawableResource and availableSounds may hold null.
                final HashMap<String, TableInfo.Column> _columnsCharacter = new HashMap<String, TableInfo.Column>(6);
                _columnsCharacter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCharacter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCharacter.put("drawableResource", new TableInfo.Column("drawableResource", "TEXT", false, 0, null, 1));
                _columnsCharacter.put("donate", new TableInfo.Column("donate", "INTEGER", true, 0, null, 1));
                _columnsCharacter.put("renamed", new TableInfo.Column("renamed", "INTEGER", true, 0, null, 1));
                _columnsCharacter.put("availableSounds", new TableInfo.Column("availableSounds", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCharacter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCharacter = new HashSet<TableInfo.Index>(0);
                final TableInfo expectedInfo = new TableInfo("Character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
                // TableInfo.read takes the table's actual shape from the open database, so a file
                // whose Character columns differ fails validation.
                final TableInfo existingInfo = TableInfo.read(_db, "Character");
                // The comparison covers columns, foreign keys and indices together; one missing
                // column or one changed not-null flag is enough to fail.
                if (! expectedInfo.equals(existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Character(com.example.cattranslater.database.entity.Character).\n"
                            + " Expected:\n" + expectedInfo + "\n"
                            + " Found:\n" + existingInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cc410bd8090ceded4dee6f4f9e0552f8", "3e5211bbb2fba55ff52c6efbbdbe4a7a");
        Context context = configuration.context;
        String name = configuration.name;
        // The check runs after the delegate is built, so a configuration without a context fails
        // here before any database file is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // configuration.name selects the database file; App.getDatabase passes "ct-db".
        return new FrameworkSQLiteOpenHelper(context, name, _openHelper);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, Character is the only table tracked, and writes to
        // it notify the observers registered for it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Character");
    }

    @Override
    public CharacterDao characterDao() {
        // The fast path skips the lock once the DAO exists, and the second check under the lock
        // stops two threads from each building one.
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
