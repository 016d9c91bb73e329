/*
 * Binds the settings layout to SettingsBindingBase. mapBindings puts the ScrollView root in slot 0
 * and ten views in slots 1 to 10, using sViewsWithIds. The private constructor casts each slot
 * into the base class's parameter order. There are no data expressions, so dirtyFlags is only set
 * to 1 at construction and cleared by executeBindings(), with each access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meow.animal.translator.R;

import support.binding.BindingComponent;

public class SettingsBinding extends SettingsBindingBase {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ScrollView rootScrollView;

  public long dirtyFlags = -1;

  public SettingsBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 to 10; flBanner, at 10, is the highest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
  }

  private SettingsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the base parameters: bindings[3] (cbPersonalizeAd) first and
    // bindings[1] (toolbarLayout) last. ibBack, at index 2, is the fourth argument and becomes
    // backButton.
    super(bindingComponent, root, 0, (CheckBox) bindings[3], (FrameLayout) bindings[10], (TextView) bindings[5], (ImageButton) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[1]
        );
    // Slot 0 is the root ScrollView, which has no id entry in the table below.
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
    // view.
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
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.ibBack, 2);
    sViewsWithIds.put(R.id.cbPersonalizeAd, 3);
    sViewsWithIds.put(R.id.mainLayout, 4);
    sViewsWithIds.put(R.id.getProButton, 5);
    sViewsWithIds.put(R.id.ourSiteButton, 6);
    sViewsWithIds.put(R.id.supportButton, 7);
    sViewsWithIds.put(R.id.privacyPolicyButton, 8);
    sViewsWithIds.put(R.id.termsOSfUseButton, 9);
    sViewsWithIds.put(R.id.flBanner, 10);
  }
}
