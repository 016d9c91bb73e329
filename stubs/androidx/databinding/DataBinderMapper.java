// Stand-in for the data binding library's layout-to-binding mapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import support.binding.BindingComponent;

/**
 * Lacks the library's getLayoutId and convertBrIdToString.
 */
public abstract class DataBinderMapper {
    /** Other mappers to ask for layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The binding for a layout with one root, or null when the layout is unknown. */
    public abstract ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId);

    /** The binding for a layout with several roots, or null when the layout is unknown. */
    public abstract ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId);
}
