/*
 * Binds the subscription offer layout to ProOfferBindingBase. mapBindings gathers the
 * ConstraintLayout root into slot 0 and 25 more views into a 26-slot array, using the ids in
 * sViewsWithIds. The private constructor casts each slot into the base class's parameter order. No
 * data is bound: dirtyFlags is 1 from construction until executeBindings() sets it to 0, with
 * every access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.meow.animal.translator.R;

import io.github.armcha.autolink.AutoLinkTextView;

import support.binding.BindingComponent;

public class ProOfferBinding extends ProOfferBindingBase {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ProOfferBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // 26 must stay one above the highest index, which is flProgressBar at 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sViewsWithIds));
  }

  private ProOfferBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base parameters, which are alphabetical by id name: bindings[18]
    // (basicAutopayTxtView) first, bindings[14] (basicOfferCardView) second, and bindings[12]
    // (tvStart) last. The Guideline and CardView slots are cast to those types, so changing a
    // widget's type in the layout fails here with a ClassCastException.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[18], (CardView) bindings[14], (TextView) bindings[1], (TextView) bindings[5], (AutoLinkTextView) bindings[24], (TextView) bindings[7], (FrameLayout) bindings[25], (Guideline) bindings[9], (MaterialTextView) bindings[15], (MaterialTextView) bindings[20], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (MaterialTextView) bindings[13], (CardView) bindings[10], (TextView) bindings[3], (MaterialTextView) bindings[23], (CardView) bindings[19], (MaterialTextView) bindings[17], (MaterialTextView) bindings[16], (MaterialTextView) bindings[11], (MaterialTextView) bindings[22], (MaterialTextView) bindings[21], (MaterialTextView) bindings[12]
        );
    // Slot 0 is the root view, which has no id entry in sViewsWithIds.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding through a keyed tag, so the binding can be retrieved
    // from the view alone.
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
    sViewsWithIds.put(R.id.closeArea, 1);
    sViewsWithIds.put(R.id.proAccountTxtView, 2);
    sViewsWithIds.put(R.id.subscriptionOfferActivity, 3);
    sViewsWithIds.put(R.id.noAdsTxtView, 4);
    sViewsWithIds.put(R.id.diffCuteCharTxtView, 5);
    sViewsWithIds.put(R.id.moreSoundsTxtView, 6);
    sViewsWithIds.put(R.id.felineSignTxtView, 7);
    sViewsWithIds.put(R.id.renameCatTxtView, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    // Each offer block is numbered in layout order: start at 10 to 13, basic at 14 to 18, and
    // super at 19 to 23. For example, superOfferCardView is 19 and tvPremiumPerWeek is 21.
    sViewsWithIds.put(R.id.startOfferCardView, 10);
    sViewsWithIds.put(R.id.tvMaterial, 11);
    sViewsWithIds.put(R.id.tvStart, 12);
    sViewsWithIds.put(R.id.startAutopayTxtView, 13);
    sViewsWithIds.put(R.id.basicOfferCardView, 14);
    sViewsWithIds.put(R.id.materialTextView14, 15);
    sViewsWithIds.put(R.id.tvBasicPerWeek, 16);
    sViewsWithIds.put(R.id.tvBasic, 17);
    sViewsWithIds.put(R.id.basicAutopayTxtView, 18);
    sViewsWithIds.put(R.id.superOfferCardView, 19);
    sViewsWithIds.put(R.id.materialTextView5, 20);
    sViewsWithIds.put(R.id.tvPremiumPerWeek, 21);
    sViewsWithIds.put(R.id.tvPremium, 22);
    sViewsWithIds.put(R.id.superAutopayTxtView, 23);
    sViewsWithIds.put(R.id.disclaimerTxtView, 24);
    sViewsWithIds.put(R.id.flProgressBar, 25);
  }
}
