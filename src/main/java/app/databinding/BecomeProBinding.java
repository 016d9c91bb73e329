/*
 * Binds the subscription-offer layout. The public constructor maps the inflated view tree into an
 * array of 18 slots. The private constructor casts each slot into the view fields of
 * InfoBindingBase, tags the root view with this binding and schedules a first rebind. One long of
 * dirty bits, guarded by the object's monitor, is set by the constructor, cleared by
 * executeBindings() and read by hasPendingBindings(); running the bindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

import io.github.armcha.autolink.AutoLinkTextView;

public class BecomeProBinding extends InfoBindingBase  {

    /**
     * Maps layout ids to slot indexes in the array mapBindings builds; slot 0 holds the root, so
     * the 17 ids use 1 to 17 and the array needs 18 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.discountImgView, 1);
        viewIdMap.put(R.id.closeArea, 2);
        viewIdMap.put(R.id.becomeProTxtView, 3);
        viewIdMap.put(R.id.noAdsTxtView, 4);
        viewIdMap.put(R.id.diffCuteCharTxtView, 5);
        viewIdMap.put(R.id.moreSoundsTxtView, 6);
        viewIdMap.put(R.id.felineSignTxtView, 7);
        viewIdMap.put(R.id.renameCatTxtView, 8);
        viewIdMap.put(R.id.pricesLayout, 9);
        viewIdMap.put(R.id.tvPricePerWeek, 10);
        viewIdMap.put(R.id.tvPrice, 11);
        viewIdMap.put(R.id.tvOldPrice, 12);
        viewIdMap.put(R.id.stayProButton, 13);
        viewIdMap.put(R.id.tryTrialButton, 14);
        viewIdMap.put(R.id.scrollView, 15);
        viewIdMap.put(R.id.tvAutomaticPay, 16);
        viewIdMap.put(R.id.flProgressBar, 17);
    }

        public final ConstraintLayout rootLayout;
        /**
         * Starts with every bit set; the constructor narrows it to bit 0 before requesting the
         * first rebind.
         */
        public long dirtyFlags = -1L;

        public BecomeProBinding(BindingComponent bindingComponent, View view) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, viewIdMap));
        }
        private BecomeProBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
            // Arguments follow the order of InfoBindingBase's constructor, not the slot numbers,
            // so each cast must match the type the layout gives that id; for example slot 17, the
            // progress frame, goes in as a FrameLayout.
            super(bindingComponent, view, 0,
                    (TextView) bindings[3],
                    (TextView) bindings[2],
                    (TextView) bindings[5],
                    (ImageView) bindings[1],
                    (TextView) bindings[7],
                    (FrameLayout) bindings[17],
                    (TextView) bindings[6],
                    (TextView) bindings[4],
                    (ConstraintLayout) bindings[9],
                    (TextView) bindings[8],
                    (ScrollView) bindings[15],
                    (Button) bindings[13],
                    (Button) bindings[14],
                    (AutoLinkTextView) bindings[16],
                    (TextView) bindings[12],
                    (TextView) bindings[11],
                    (TextView) bindings[10]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Stores this binding on the view under the dataBinding tag, so it can be found from
            // the view later.
            view.setTag(R.id.dataBinding, this);
            // Uses the same lock as executeBindings() and hasPendingBindings(), since a plain long write is not guaranteed to be
            // atomic across threads.
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public void executeBindings() {
            // Clears every pending bit, so hasPendingBindings() returns false until a bit is set again.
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
