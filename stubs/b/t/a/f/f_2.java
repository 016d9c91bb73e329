// Stands in for the persistence library's framework statement: one SQLiteStatement in two fields.
package b.t.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteProgram b;
    public final SQLiteStatement c;

    public f_2(SQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }

    /** Runs an UPDATE or DELETE and returns the rows changed. */
    public int a() {
        return c.executeUpdateDelete();
    }
}
