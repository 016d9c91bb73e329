// Stands in for the persistence library's shared statement: one compiled statement reused while free.
package b.r;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class n {
    /** Whether the cached statement c is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public FrameworkSQLiteStatement c;
    private final g_2 db;

    public n(g_2 db) {
        this.db = db;
    }

    /** The SQL to compile. */
    public abstract String b();

    /** The cached statement when free (compiled once), else a fresh one. */
    public FrameworkSQLiteStatement a() {
        db.b();
        if (!a.compareAndSet(false, true)) {
            return new FrameworkSQLiteStatement(db.compile(b()));
        }
        if (c == null) {
            c = new FrameworkSQLiteStatement(db.compile(b()));
        }
        return c;
    }

    /** Frees the cached statement. */
    public void c(FrameworkSQLiteStatement statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
