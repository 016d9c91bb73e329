/*
 * Binds the disclaimer layout to CloseBindingBase. mapBindings fills 4 slots, with the root in
 * slot 0 and the three mapped views in 1 to 3, and the private constructor passes the approve
 * button and the two texts to the base. The constructor tags the view with this binding, sets bit
 * 0 of the dirty flags under the monitor and requests a rebind; executeBindings() only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class DisclaimerBinding extends CloseBindingBase  {

    /**
     * Slot numbers 1 to 3 must stay below the size of 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.beCarefulTxtView, 1);
        viewIdMap.put(R.id.disclaimerTxtView, 2);
        viewIdMap.put(R.id.approveDisclaimerButton, 3);
    }

        public final ConstraintLayout rootLayout;
        public long dirtyFlags = -1L;

        public DisclaimerBinding(BindingComponent bindingComponent, View view) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, viewIdMap));
        }
        private DisclaimerBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
            // The button from slot 3 goes first because the base constructor takes the Button
            // before the two TextViews.
            super(bindingComponent, view, 0,
                    (Button) bindings[3],
                    (TextView) bindings[1], (TextView) bindings[2]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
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
