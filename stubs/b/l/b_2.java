// Stand-in for the data binding library's layout-to-binding mapper.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import support.binding.BindingComponent;

public abstract class b_2 {
    /** Other mappers to ask for layouts this one does not know. */
    public List<b_2> a() {
        return Collections.emptyList();
    }

    /** The binding for a layout with one root, or null when the layout is unknown. */
    public abstract ViewDataBinding b(BindingComponent component, View view, int layoutId);

    /** The binding for a layout with several roots, or null when the layout is unknown. */
    public abstract ViewDataBinding c(BindingComponent component, View[] views, int layoutId);
}
