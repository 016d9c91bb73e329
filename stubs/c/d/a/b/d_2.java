// Stand-in for the reactive billing wrapper's client factory for an activity.
package c.d.a.b;

import android.app.Activity;

public class d_2 extends b_2 {
    public d_2(Activity activity, e_2<Object> transformer) {
        super(activity, transformer);
    }
}
