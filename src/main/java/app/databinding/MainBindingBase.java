package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * holds the main screen views. imageView2 and textView are accepted by the constructor but have no
 * field here.
 */
public abstract class MainBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RelativeLayout buttonTranslate;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flSound1;

  @NonNull
  public final FrameLayout flSound2;

  @NonNull
  public final FrameLayout flSound3;

  @NonNull
  public final FrameLayout flSound4;

  @NonNull
  public final FrameLayout flSound5;

  @NonNull
  public final FrameLayout flSound6;

  @NonNull
  public final FrameLayout flSound7;

  @NonNull
  public final FrameLayout flSound8;

  @NonNull
  public final FrameLayout flSound9;

  @NonNull
  public final ImageButton ibGuideButton;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrev;

  @NonNull
  public final ImageButton ibProButton;

  @NonNull
  public final ImageButton ibRename;

  @NonNull
  public final ImageButton ibSettings;

  @NonNull
  public final ImageView ivCharIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSound1;

  @NonNull
  public final ImageView ivSound2;

  @NonNull
  public final ImageView ivSound3;

  @NonNull
  public final ImageView ivSound4;

  @NonNull
  public final ImageView ivSound5;

  @NonNull
  public final ImageView ivSound6;

  @NonNull
  public final ImageView ivSound7;

  @NonNull
  public final ImageView ivSound8;

  @NonNull
  public final ImageView ivSound9;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvName;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * arguments are matched by position only. Swapping two parameters of the same type still
   * compiles but wires the wrong view into a field. The subclass cast list must follow this exact
   * order.
   */
  public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonTranslate, FrameLayout flBanner, FrameLayout flSound1,
      FrameLayout flSound2, FrameLayout flSound3, FrameLayout flSound4, FrameLayout flSound5,
      FrameLayout flSound6, FrameLayout flSound7, FrameLayout flSound8, FrameLayout flSound9,
      ImageButton ibGuideButton, ImageButton ibNext, ImageButton ibPrev, ImageButton ibProButton,
      ImageButton ibRename, ImageButton ibSettings, ImageView imageView2, ImageView ivCharIcon,
      ImageView ivLock, ImageView ivSound1, ImageView ivSound2, ImageView ivSound3,
      ImageView ivSound4, ImageView ivSound5, ImageView ivSound6, ImageView ivSound7,
      ImageView ivSound8, ImageView ivSound9, LinearLayout mainLayout, TextView textView,
      TextView tvName) {
    // super must run first. Every field below is final and is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTranslate = buttonTranslate;
    this.flBanner = flBanner;
    // the nine sound frames run from flSound1 to flSound9, each paired with the ivSound image of
    // the same number
    this.flSound1 = flSound1;
    this.flSound2 = flSound2;
    this.flSound3 = flSound3;
    this.flSound4 = flSound4;
    this.flSound5 = flSound5;
    this.flSound6 = flSound6;
    this.flSound7 = flSound7;
    this.flSound8 = flSound8;
    this.flSound9 = flSound9;
    this.ibGuideButton = ibGuideButton;
    this.ibNext = ibNext;
    this.ibPrev = ibPrev;
    this.ibProButton = ibProButton;
    this.ibRename = ibRename;
    this.ibSettings = ibSettings;
    // ivCharIcon and ivLock are stored next to each other, like their slots 8 and 9 in the
    // subclass map
    this.ivCharIcon = ivCharIcon;
    this.ivLock = ivLock;
    this.ivSound1 = ivSound1;
    this.ivSound2 = ivSound2;
    this.ivSound3 = ivSound3;
    this.ivSound4 = ivSound4;
    this.ivSound5 = ivSound5;
    this.ivSound6 = ivSound6;
    this.ivSound7 = ivSound7;
    this.ivSound8 = ivSound8;
    this.ivSound9 = ivSound9;
    this.mainLayout = mainLayout;
    this.tvName = tvName;
  }
}
