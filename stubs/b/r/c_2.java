// Stands in for the persistence library's insertion adapter: a shared statement that binds an entity.
package b.r;

import b.t.a.f.f_2;

public abstract class c_2<T> extends n {
    public c_2(g_2 db) {
        super(db);
    }

    public abstract void d(f_2 statement, T entity);
}
