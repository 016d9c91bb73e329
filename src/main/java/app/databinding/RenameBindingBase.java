/*
 * Base for the rename binding; it stores the cancel and save buttons, the new-name EditText and
 * the existing-name TextView in the order its constructor receives them, and DEFAULT_VALUE is
 * fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RenameBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Button buttonCancel;
    public final Button buttonSave;
    public final EditText etNewName;
    public final TextView tvExistName;

    static {
        DEFAULT_VALUE = 0;
    }

    public RenameBindingBase(Object bindingComponent, View root_, int localFieldCount, Button button, Button button2, EditText editText, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonCancel = button;
        this.buttonSave = button2;
        this.etNewName = editText;
        this.tvExistName = textView;
    }
}
