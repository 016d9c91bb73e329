// Stands in for the persistence library's open helper.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    /** The writable database, opened (created or migrated) on first use. */
    SupportSQLiteDatabase getWritableDatabase();
}
