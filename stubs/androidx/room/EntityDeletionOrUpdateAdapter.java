// Stands in for the persistence library's update adapter: a shared statement that binds an entity.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * No handle methods, unlike the library's.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    public abstract void bind(FrameworkSQLiteStatement statement, T entity);
}
