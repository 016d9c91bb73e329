// Stands in for the persistence library's shared statement: one compiled statement reused while free.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    /** Whether the cached statement mStmt is in use. */
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    public FrameworkSQLiteStatement mStmt;
    private final RoomDatabase db;

    public SharedSQLiteStatement(RoomDatabase db) {
        this.db = db;
    }

    /** The SQL to compile. */
    public abstract String createQuery();

    /** The cached statement when free (compiled once), else a fresh one. */
    public FrameworkSQLiteStatement acquire() {
        db.assertNotMainThread();
        if (!mLock.compareAndSet(false, true)) {
            return new FrameworkSQLiteStatement(db.compile(createQuery()));
        }
        if (mStmt == null) {
            mStmt = new FrameworkSQLiteStatement(db.compile(createQuery()));
        }
        return mStmt;
    }

    /** Frees the cached statement. */
    public void release(FrameworkSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
