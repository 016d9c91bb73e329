// Stands in for the persistence library's open-helper callback: creates, checks and migrates the file.
package b.r;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class h {
    private final b.r.a_2 config;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public h(b.r.a_2 config, a_2 delegate, String identityHash, String legacyHash) {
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
        delegate.a(db);
        delegate.c(db);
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
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
        delegate.d(db);
    }

    /** A version change: drops and recreates unless a migration is required (none are provided). */
    public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        if (config.requireMigration && !(from > to && config.dropOnDowngrade)) {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    /** The generated schema code: a create, b drop, c created, d opened, e/f around a migration, g validate. */
    public abstract static class a_2 {
        final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract void b(SupportSQLiteDatabase db);

        public abstract void c(SupportSQLiteDatabase db);

        public abstract void d(SupportSQLiteDatabase db);

        public abstract void e(SupportSQLiteDatabase db);

        public abstract void f(SupportSQLiteDatabase db);

        public abstract b_2 g(SupportSQLiteDatabase db);
    }

    /** A validation result: a valid, b what differs. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
