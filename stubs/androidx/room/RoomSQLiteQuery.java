// Stands in for the persistence library's query holder (here SQL without bound arguments).
package androidx.room;

public class RoomSQLiteQuery {
    final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /** A query for sql; the code binds no arguments, so argCount is not kept. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    /** Releases the query; nothing is pooled. */
    public void release() {
    }
}
