// Stands in for the persistence library's framework open-helper factory (the code only casts to it).
package b.t.a.f;

public class d_2 {
}
