/*
 * Binds the paywall layout to PaywallBindingBase2. mapBindings fills 12 slots, the root at 0 and
 * the 11 mapped ids at 1 to 11, and the private constructor hands them to the base in the order
 * its parameters are declared. After tagging the view with this binding, it sets bit 0 of the
 * dirty flags under the object's monitor and requests a rebind; executeBindings() clears the flags
 * and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class PaywallBinding2 extends PaywallBindingBase2 {

    /**
     * Each slot index belongs to this map alone: closeArea is slot 2 here, as in BecomeProBinding,
     * while becomeProTxtView is slot 4 here and slot 3 there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.constraintLayout, 1);
        viewIdMap.put(R.id.closeArea, 2);
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.becomeProTxtView, 4);
        viewIdMap.put(R.id.additionalFeaturesTxtView, 5);
        viewIdMap.put(R.id.noAdsTxtView, 6);
        viewIdMap.put(R.id.diffCuteCharTxtView, 7);
        viewIdMap.put(R.id.moreSoundsTxtView, 8);
        viewIdMap.put(R.id.felineSignTxtView, 9);
        viewIdMap.put(R.id.renameCatTxtView, 10);
        viewIdMap.put(R.id.getProButton, 11);
    }

        public final ConstraintLayout rootLayout;
        public long dirtyFlags = -1L;

        public PaywallBinding2(BindingComponent bindingComponent, View view) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, viewIdMap));
        }
        private PaywallBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
            // Slots are passed in parameter order, which is alphabetical by name rather than by
            // number; for example slot 5, additionalFeaturesTxtView, comes first, and slot 2,
            // closeArea, becomes the base's discountImage.
            super(bindingComponent, view, 0,
                    (TextView) bindings[5],
                    (TextView) bindings[4],
                    (ImageView) bindings[2],
                    (ConstraintLayout) bindings[1],
                    (TextView) bindings[7],
                    (TextView) bindings[9],
                    (Button) bindings[11],
                    (ImageView) bindings[3],
                    (TextView) bindings[8],
                    (TextView) bindings[6],
                    (TextView) bindings[10]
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
            // Clears all bits, so hasPendingBindings() reports false afterwards.
            synchronized (this) {
                dirtyFlags = 0x0L;
            }
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
}
