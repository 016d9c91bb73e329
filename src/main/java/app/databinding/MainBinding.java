/*
 * Binds the main screen layout to MainBindingBase. The public constructor has mapBindings collect
 * the root and 32 views into a 33-slot array, with indices taken from sViewsWithIds. The private
 * constructor casts each slot and passes it in the base class's parameter order. Nothing is bound
 * to data: dirtyFlags is set to 1 during construction and reset to 0 by executeBindings(), with
 * each access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class MainBinding extends MainBindingBase {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public MainBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // 33 is the array length, one more than the largest index in sViewsWithIds (32, for flBanner).
    // A new id with a higher index needs this number raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sViewsWithIds));
  }

  private MainBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow MainBindingBase's parameters, not index order. bindings[11]
    // (buttonTranslate) comes first and bindings[32] (flBanner) second. The nine sound frames and
    // icons follow, at 14, 16, ..., 30 and 15, 17, ..., 31.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[11], (FrameLayout) bindings[32], (FrameLayout) bindings[14], (FrameLayout) bindings[16], (FrameLayout) bindings[18], (FrameLayout) bindings[20], (FrameLayout) bindings[22], (FrameLayout) bindings[24], (FrameLayout) bindings[26], (FrameLayout) bindings[28], (FrameLayout) bindings[30], (ImageButton) bindings[2], (ImageButton) bindings[10], (ImageButton) bindings[6], (ImageButton) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[5], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[27], (ImageView) bindings[29], (ImageView) bindings[31], (LinearLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[7]
        );
    // Slot 0 is the root view, which has no id entry in the table below.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding as a keyed tag on the root lets code that holds only the view recover
    // this object through getTag(R.id.dataBinding).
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
    // Indices follow the layout's view order, starting with mainLayout at 1 and the header buttons
    // at 2 to 6.
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.ibGuideButton, 2);
    sViewsWithIds.put(R.id.ibRename, 3);
    sViewsWithIds.put(R.id.ibProButton, 4);
    sViewsWithIds.put(R.id.ibSettings, 5);
    sViewsWithIds.put(R.id.ibPrev, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.ivCharIcon, 8);
    sViewsWithIds.put(R.id.ivLock, 9);
    sViewsWithIds.put(R.id.ibNext, 10);
    sViewsWithIds.put(R.id.buttonTranslate, 11);
    sViewsWithIds.put(R.id.imageView2, 12);
    sViewsWithIds.put(R.id.textView, 13);
    // Each sound slot N takes a frame at 12 + 2N and its icon at 13 + 2N. For N = 4, flSound4 is
    // 20 and ivSound4 is 21.
    sViewsWithIds.put(R.id.flSound1, 14);
    sViewsWithIds.put(R.id.ivSound1, 15);
    sViewsWithIds.put(R.id.flSound2, 16);
    sViewsWithIds.put(R.id.ivSound2, 17);
    sViewsWithIds.put(R.id.flSound3, 18);
    sViewsWithIds.put(R.id.ivSound3, 19);
    sViewsWithIds.put(R.id.flSound4, 20);
    sViewsWithIds.put(R.id.ivSound4, 21);
    sViewsWithIds.put(R.id.flSound5, 22);
    sViewsWithIds.put(R.id.ivSound5, 23);
    sViewsWithIds.put(R.id.flSound6, 24);
    sViewsWithIds.put(R.id.ivSound6, 25);
    sViewsWithIds.put(R.id.flSound7, 26);
    sViewsWithIds.put(R.id.ivSound7, 27);
    sViewsWithIds.put(R.id.flSound8, 28);
    sViewsWithIds.put(R.id.ivSound8, 29);
    sViewsWithIds.put(R.id.flSound9, 30);
    sViewsWithIds.put(R.id.ivSound9, 31);
    sViewsWithIds.put(R.id.flBanner, 32);
  }
}
