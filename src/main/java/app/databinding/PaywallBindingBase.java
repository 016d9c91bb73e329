/*
 * Keeps seven paywall views in final fields: the close area text, the progress frame,
 * stayProButton, the auto-pay link text and three price texts. The constructor receives fifteen
 * views by position from a subclass and assigns only those seven.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class PaywallBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialTextView closeAreaText;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MaterialButton stayProButton;

  @NonNull
  public final AutoLinkTextView autoPayText;

  @NonNull
  public final MaterialTextView oldPriceText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView pricePerWeekText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter names mix id names and field names; for example, flProgressBar arrives as
   * progressLayout and tvAutomaticPay as autoPayText. The order must match the subclass's casts
   * one for one, or views land in the wrong fields.
   */
  public PaywallBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView becomeProTxtView, MaterialTextView closeAreaText,
      MaterialTextView diffCuteCharTxtView, ImageView discountImgView,
      MaterialTextView felineSignTxtView, FrameLayout progressLayout,
      MaterialTextView moreSoundsTxtView, MaterialTextView noAdsTxtView, LinearLayout pricesLayout,
      MaterialTextView renameCatTxtView, MaterialButton stayProButton, AutoLinkTextView autoPayText,
      MaterialTextView oldPriceText, MaterialTextView priceText, MaterialTextView pricePerWeekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAreaText = closeAreaText;
    this.progressLayout = progressLayout;
    this.stayProButton = stayProButton;
    this.autoPayText = autoPayText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.pricePerWeekText = pricePerWeekText;
  }
}
