// Stands in for the persistence library's framework statement: wraps an SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement {
    public final SQLiteStatement mDelegate;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.mDelegate = statement;
    }

    /** Runs an UPDATE or DELETE and returns the rows changed. */
    public int executeUpdateDelete() {
        return mDelegate.executeUpdateDelete();
    }
}
