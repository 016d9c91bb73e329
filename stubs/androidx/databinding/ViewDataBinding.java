// Stand-in for the data binding library's base binding class.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import support.binding.BindingComponent;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component and localFieldCount are ignored, so no field observers are kept, unlike the
     * library.
     */
    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Inflates the layout and returns the binding the app's mappers make for it. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        BindingComponent bindingComponent = (BindingComponent) component;
        // Always asks the app's generated mapper first, where the library goes through its merged
        // mapper.
        DataBinderMapper mapper = new com.example.cattranslater.DataBinderMapperImpl();
        ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        for (DataBinderMapper other : mapper.collectDependencies()) {
            if (binding == null) {
                binding = other.getDataBinder(bindingComponent, root, layoutId);
            }
        }
        return binding;
    }

    /** Collects the root at slot 0 and each view whose id is in ids at its slot. */
    public static Object[] mapBindings(Object component, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        collect(root, ids, views);
        views[0] = root;
        return views;
    }

    /**
     * Matches by view id only; the library also maps tagged views and included layouts.
     */
    private static void collect(View view, SparseIntArray ids, Object[] views) {
        int slot = ids.get(view.getId());
        if (slot > 0) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), ids, views);
            }
        }
    }

    /** Binds at once (there is nothing to defer to). */
    protected void requestRebind() {
        executeBindings();
    }

    /** Applies the pending bindings. */
    protected abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();
}
