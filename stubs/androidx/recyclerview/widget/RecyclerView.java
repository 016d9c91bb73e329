// Stand-in for the recycling list view: a linear layout holding one view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;
    private boolean reverse;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the items out in the manager's orientation and order. */
    public void setLayoutManager(LayoutManager layout) {
        // A manager that is not a LinearLayoutManager throws ClassCastException here, unlike the
        // library.
        LinearLayoutManager manager = (LinearLayoutManager) layout;
        setOrientation(manager.orientation);
        reverse = manager.reverse;
        fill(adapter);
    }

    /** Shows one view per item of the adapter. */
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        fill(adapter);
    }

    /**
     * Creates and binds every item at once, with no recycling or scrolling, unlike the library.
     */
    private <VH extends ViewHolder> void fill(Adapter<VH> items) {
        removeAllViews();
        for (int i = 0; items != null && i < items.getItemCount(); i++) {
            VH holder = items.onCreateViewHolder(this, items.getItemViewType(i));
            items.onBindViewHolder(holder, i);
            addView(holder.itemView, reverse ? 0 : getChildCount());
        }
    }

    /** Makes and fills the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public int getItemViewType(int position) {
            return 0;
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** Holds an item's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Decides how the items are laid out. */
    public abstract static class LayoutManager {
    }
}
