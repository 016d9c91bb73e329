/*
 * Binds the paywall layout to PaywallBindingBase. mapBindings fills a 16-slot array using the ids
 * in sViewsWithIds, with the ConstraintLayout root in slot 0. The private constructor casts each
 * slot into the base class's parameter order. There are no data expressions: dirtyFlags goes to 1
 * at construction and back to 0 in executeBindings(), with each access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meow.animal.translator.R;

import io.github.armcha.autolink.AutoLinkTextView;

import support.binding.BindingComponent;

public class PaywallBinding extends PaywallBindingBase {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public PaywallBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // 16 is one more than the top index, which is 15 for flProgressBar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sViewsWithIds));
  }

  private PaywallBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are ordered by the base parameters: bindings[3] (becomeProTxtView) goes first and
    // bindings[1] (closeArea) second. flProgressBar, at index 15, is passed sixth and becomes
    // progressLayout.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[5], (ImageView) bindings[2], (MaterialTextView) bindings[7], (FrameLayout) bindings[15], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (LinearLayout) bindings[9], (MaterialTextView) bindings[8], (MaterialButton) bindings[13], (AutoLinkTextView) bindings[14], (MaterialTextView) bindings[12], (MaterialTextView) bindings[11], (MaterialTextView) bindings[10]
        );
    // Slot 0 is the root view, which has no id entry in sViewsWithIds.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The keyed tag ties the root view to this binding, so the binding can be fetched back from
    // the view alone.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // one pending bit, so hasPendingBindings() stays true until executeBindings() clears it
      dirtyFlags = 0x1L;
    }
    // schedule the first rebind
    requestRebind();
  }

  // no bound expressions, so binding only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // true while a rebind is still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices follow the layout's view order: the close area at 1, the feature texts at 3 to 8,
    // the prices block at 9 to 12, and flProgressBar at 15.
    sViewsWithIds.put(R.id.closeArea, 1);
    sViewsWithIds.put(R.id.discountImgView, 2);
    sViewsWithIds.put(R.id.becomeProTxtView, 3);
    sViewsWithIds.put(R.id.noAdsTxtView, 4);
    sViewsWithIds.put(R.id.diffCuteCharTxtView, 5);
    sViewsWithIds.put(R.id.moreSoundsTxtView, 6);
    sViewsWithIds.put(R.id.felineSignTxtView, 7);
    sViewsWithIds.put(R.id.renameCatTxtView, 8);
    sViewsWithIds.put(R.id.pricesLayout, 9);
    sViewsWithIds.put(R.id.tvPricePerWeek, 10);
    sViewsWithIds.put(R.id.tvPrice, 11);
    sViewsWithIds.put(R.id.tvOldPrice, 12);
    sViewsWithIds.put(R.id.stayProButton, 13);
    sViewsWithIds.put(R.id.tvAutomaticPay, 14);
    sViewsWithIds.put(R.id.flProgressBar, 15);
  }
}
