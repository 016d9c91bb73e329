// Stands in for the persistence library's database handle; FrameworkSQLiteDatabase holds the SQLiteDatabase.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
