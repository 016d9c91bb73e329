// Stands in for the persistence library's query holder (here SQL without bound arguments).
package b.r;

public class i {
    final String sql;

    private i(String sql) {
        this.sql = sql;
    }

    /** A query for sql; the code binds no arguments, so argCount is not kept. */
    public static i c(String sql, int argCount) {
        return new i(sql);
    }

    /** Releases the query; nothing is pooled. */
    public void g() {
    }
}
