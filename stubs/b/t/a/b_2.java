// Stands in for the persistence library's database handle; b.t.a.f.a_2 holds the SQLiteDatabase.
package b.t.a;

public interface b_2 {
}
