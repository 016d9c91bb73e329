// Stand-in for the linear layout manager of the recycling list view.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /** 0 horizontal, 1 vertical (as LinearLayout). */
    final int orientation;
    final boolean reverse;

    /**
     * Only records settings; the library's manager lays out itself.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
