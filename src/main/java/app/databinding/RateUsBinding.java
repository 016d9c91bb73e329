/*
 * Binds the rating layout to RateUsBindingBase. mapBindings fills 5 slots: the root in 0 and the
 * close area, rating bar, button and guideline in 1 to 4. The private constructor reorders them to
 * the base's parameter order, tags the view with this binding, sets bit 0 of the dirty flags under
 * the monitor and requests a rebind; executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class RateUsBinding extends RateUsBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.closeArea, 1);
        viewIdMap.put(R.id.ratingBar, 2);
        viewIdMap.put(R.id.rateUsButton, 3);
        viewIdMap.put(R.id.guideline, 4);
    }

        public final ConstraintLayout rootLayout;
        public long dirtyFlags = -1L;

        public RateUsBinding(BindingComponent bindingComponent, View view) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, viewIdMap));
        }
        private RateUsBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
            // The base expects image, guideline, button, then rating bar, so the slots go in as 1,
            // 4, 3, 2; the guideline is passed, but the base keeps no field for it.
            super(bindingComponent, view, 0,
                    (ImageView) bindings[1],
                    (Guideline) bindings[4],
                    (Button) bindings[3],
                    (RatingBar) bindings[2]
            );
            // The root in slot 0 must be a ConstraintLayout, or this cast throws
            // ClassCastException.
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
