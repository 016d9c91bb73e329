/*
 * Binds the chat screen layout to ChatBindingBase. The public constructor has mapBindings collect
 * the views into an array indexed by the id table in the static block. The private constructor
 * then casts each entry and passes it to the base class in that class's parameter order. No values
 * are bound to views, so the only state is dirtyFlags, which is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class ChatBinding extends ChatBindingBase {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public ChatBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array length: it must stay one above the highest index in sViewsWithIds (5), or
    // the last view would have no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private ChatBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow ChatBindingBase's parameter order, not index order. For example,
    // R.id.ivText maps to 2, and bindings[2] is passed fourth, so it becomes textImage.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[5]
        );
    // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // one pending bit, so hasPendingBindings() reports true until executeBindings() clears it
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
    sViewsWithIds.put(R.id.ibBack, 1);
    sViewsWithIds.put(R.id.ivText, 2);
    sViewsWithIds.put(R.id.ivCharacter, 3);
    sViewsWithIds.put(R.id.ivLeftImage, 4);
    sViewsWithIds.put(R.id.rvEmotions, 5);
  }
}
