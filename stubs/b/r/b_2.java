// Stands in for the persistence library's update adapter: a shared statement that binds an entity.
package b.r;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class b_2<T> extends n {
    public b_2(g_2 db) {
        super(db);
    }

    public abstract void d(FrameworkSQLiteStatement statement, T entity);
}
