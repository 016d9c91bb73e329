// Stands in for the persistence library's insertion adapter: a shared statement that binds an entity.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * No insert methods, unlike the library's.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    public abstract void bind(FrameworkSQLiteStatement statement, T entity);
}
