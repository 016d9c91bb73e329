/*
 * Base for a binding that keeps only the approve button; the two TextViews passed to the
 * constructor are accepted but not stored, and DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Button approveButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public CloseBindingBase(Object bindingComponent, View root_, int localFieldCount, Button button, TextView textView1, TextView textView2) {
        super(bindingComponent, root_, localFieldCount);
        this.approveButton = button;
    }
}
