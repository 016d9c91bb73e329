// Stands in for the persistence library's open helper.
package b.t.a;

public interface c_2 {
    /** The writable database, opened (created or migrated) on first use. */
    b_2 a();
}
