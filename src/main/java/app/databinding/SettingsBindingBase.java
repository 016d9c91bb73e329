/*
 * Keeps eight settings views in final fields: the ad personalisation check box, the banner frame,
 * the back button, and five TextViews named as buttons. The constructor takes ten views by
 * position from a subclass, and mainLayout and toolbarLayout get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CheckBox personalizeAdCheckBox;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView getProButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView ourSiteButton;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final TextView supportButton;

  /**
   * Filled from the termsOSfUseButton view, so the field name differs from the layout id.
   */
  @NonNull
  public final TextView termsButton;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order must match the subclass's casts one for one, because views arrive by
   * position.
   */
  public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPersonalizeAd, FrameLayout flBanner, TextView getProButton, ImageButton ibBack,
      LinearLayout mainLayout, TextView ourSiteButton, TextView privacyPolicyButton,
      TextView supportButton, TextView termsOSfUseButton, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizeAdCheckBox = cbPersonalizeAd;
    this.bannerLayout = flBanner;
    this.getProButton = getProButton;
    this.backButton = ibBack;
    this.ourSiteButton = ourSiteButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.supportButton = supportButton;
    this.termsButton = termsOSfUseButton;
  }
}
