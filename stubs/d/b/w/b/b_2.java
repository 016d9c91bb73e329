// Stand-in for the reactive library's argument checks.
package d.b.w.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
