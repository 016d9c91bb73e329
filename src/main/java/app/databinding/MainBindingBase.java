/*
 * Keeps the main screen's views in final public fields, so screen code reaches them by name
 * instead of looking them up. The constructor takes 32 views by position from a subclass, ordered
 * alphabetically by layout id name, and copies most of them into fields named for their role.
 * LOCAL_FIELD_COUNT is 0, and the subclass also passes 0 as the local field count.
 */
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
 * holds the main screen views. textView is accepted by the constructor but has no field here, and
 * imageView2, the character picture, is kept as topImage.
 */
public abstract class MainBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Takes the view passed as buttonTranslate: the translate control in the layout is a
   * RelativeLayout, not a Button.
   */
  @NonNull
  public final RelativeLayout translateLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * soundLayout1 to soundLayout9 hold the flSound1 to flSound9 frames. Each pairs with the sound
   * icon of the same number further down.
   */
  @NonNull
  public final FrameLayout soundLayout1;

  @NonNull
  public final FrameLayout soundLayout2;

  @NonNull
  public final FrameLayout soundLayout3;

  @NonNull
  public final FrameLayout soundLayout4;

  @NonNull
  public final FrameLayout soundLayout5;

  @NonNull
  public final FrameLayout soundLayout6;

  @NonNull
  public final FrameLayout soundLayout7;

  @NonNull
  public final FrameLayout soundLayout8;

  @NonNull
  public final FrameLayout soundLayout9;

  /**
   * The six ImageButton fields take the ib-prefixed views, dropping the prefix and adding Button;
   * for example, ibRename becomes renameButton.
   */
  @NonNull
  public final ImageButton guideButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton proButton;

  @NonNull
  public final ImageButton renameButton;

  @NonNull
  public final ImageButton settingsButton;

  /**
   * charIcon and lockIcon come from ivCharIcon and ivLock, and sound1Icon to sound9Icon come from
   * ivSound1 to ivSound9.
   */
  @NonNull
  public final ImageView charIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView sound1Icon;

  @NonNull
  public final ImageView sound2Icon;

  @NonNull
  public final ImageView sound3Icon;

  @NonNull
  public final ImageView sound4Icon;

  @NonNull
  public final ImageView sound5Icon;

  @NonNull
  public final ImageView sound6Icon;

  @NonNull
  public final ImageView sound7Icon;

  @NonNull
  public final ImageView sound8Icon;

  @NonNull
  public final ImageView sound9Icon;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Taken from tvName, the last parameter, not from textView just before it.
   */
  @NonNull
  public final TextView nameText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order must match the cast order in the subclass call. Swapping two parameters of
   * the same type, such as ibNext and ibPrev, would still compile and would silently cross the two
   * fields.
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
    // The local field count goes to ViewDataBinding before any view field is assigned. All fields
    // are final, so each must be set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.translateLayout = buttonTranslate;
    this.bannerLayout = flBanner;
    this.soundLayout1 = flSound1;
    this.soundLayout2 = flSound2;
    this.soundLayout3 = flSound3;
    this.soundLayout4 = flSound4;
    this.soundLayout5 = flSound5;
    this.soundLayout6 = flSound6;
    this.soundLayout7 = flSound7;
    this.soundLayout8 = flSound8;
    this.soundLayout9 = flSound9;
    this.guideButton = ibGuideButton;
    this.nextButton = ibNext;
    this.prevButton = ibPrev;
    this.proButton = ibProButton;
    this.renameButton = ibRename;
    this.settingsButton = ibSettings;
    this.charIcon = ivCharIcon;
    this.lockIcon = ivLock;
    this.sound1Icon = ivSound1;
    this.sound2Icon = ivSound2;
    this.sound3Icon = ivSound3;
    this.sound4Icon = ivSound4;
    this.sound5Icon = ivSound5;
    this.sound6Icon = ivSound6;
    this.sound7Icon = ivSound7;
    this.sound8Icon = ivSound8;
    this.sound9Icon = ivSound9;
    this.topImage = imageView2;
    this.mainLayout = mainLayout;
    this.nameText = tvName;
  }
}
