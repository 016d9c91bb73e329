// Stands in for the persistence library's insertion adapter: a shared statement that binds an entity.
package b.r;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class c_2<T> extends n {
    public c_2(g_2 db) {
        super(db);
    }

    public abstract void d(FrameworkSQLiteStatement statement, T entity);
}
