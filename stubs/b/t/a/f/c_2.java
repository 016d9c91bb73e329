// Stands in for the persistence library's framework open helper: SQLiteOpenHelper handing events to b.r.h.
package b.t.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.r.h;

public class c_2 extends SQLiteOpenHelper implements b.t.a.c_2 {
    private final h callback;

    public c_2(Context context, String name, h callback) {
        super(context, name, null, callback.version());
        this.callback = callback;
    }

    @Override
    public b.t.a.b_2 a() {
        return new a_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        callback.onUpgrade(new a_2(db), from, to);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int from, int to) {
        callback.onUpgrade(new a_2(db), from, to);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a_2(db));
    }
}
