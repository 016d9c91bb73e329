/*
 * Binds the rename dialog to RenameBindingBase. mapBindings fills 5 slots, with the CardView root
 * in 0 and the existing-name text, new-name field, cancel button and save button in 1 to 4. The
 * private constructor passes them in the base's order, tags the view with this binding, sets bit 0
 * of the dirty flags under the monitor and requests a rebind; executeBindings() clears the flags
 * and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class RenameBinding extends RenameBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvExistName, 1);
        viewIdMap.put(R.id.etNewName, 2);
        viewIdMap.put(R.id.buttonCancel, 3);
        viewIdMap.put(R.id.buttonSave, 4);
    }

        public final CardView rootView;
        public long dirtyFlags = -1L;

        public RenameBinding(BindingComponent bindingComponent, View view) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, viewIdMap));
        }
        private RenameBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
            // Cancel (slot 3) comes before save (slot 4) because the base assigns its first Button
            // to buttonCancel and its second to buttonSave; swapping them would swap the fields.
            super(bindingComponent, view, 0,
                    (Button) bindings[3],
                    (Button) bindings[4],
                    (EditText) bindings[2],
                    (TextView) bindings[1]
            );
            this.rootView = (CardView) bindings[0];
            this.rootView.setTag(null);
            view.setTag(R.id.dataBinding, this);
            // Uses the same lock as executeBindings() and hasPendingBindings() for the 64-bit flag.
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public void executeBindings() {
            synchronized (this) {
                dirtyFlags = 0x0L;
            }
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Returns true while any bit is set; executeBindings() clears them all.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
}
