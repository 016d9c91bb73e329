// Stands in for the persistence library's framework database: wraps an SQLiteDatabase.
package b.t.a.f;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b.t.a.b_2 {
    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase db) {
        this.b = db;
    }
}
