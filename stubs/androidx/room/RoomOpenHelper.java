// Stands in for the persistence library's open-helper callback: creates, checks and migrates the file.
package androidx.room;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class RoomOpenHelper {
    private final DatabaseConfiguration config;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** The schema version the delegate was made for. */
    public int version() {
        return delegate.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** Checks the stored identity hash and the schema, then tells the delegate. */
    public void onOpen(SupportSQLiteDatabase db) {
        SQLiteDatabase sql = ((FrameworkSQLiteDatabase) db).mDelegate;
        if (DatabaseUtils.longForQuery(sql, "SELECT count(*) FROM sqlite_master WHERE name = ?",
                new String[] {"room_master_table"}) > 0) {
            try (Cursor row = sql.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?",
                    new String[] {"42"})) {
                String found = row.moveToFirst() ? row.getString(0) : null;
                if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                    throw new IllegalStateException("Cannot verify the data integrity. Looks like you've changed schema"
                            + " but forgot to update the version number.");
                }
            }
        }
        // Validates on every open and writes no identity row, where the library validates only
        // when the master table is missing, then stores the hash.
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onOpen(db);
    }

    /** A version change: drops and recreates unless a migration is required (none are provided). */
    public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        // Throws when a migration is required, unless a downgrade may drop the tables; the library
        // first looks for registered migrations.
        if (config.requireMigration && !(from > to && config.dropOnDowngrade)) {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    /** The generated schema code for one version; the migration hooks are never run here. */
    public abstract static class Delegate {
        final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** A validation result: whether the schema is valid, and what differs. */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
