/*
 * Holds views of an info screen for a subclass, which passes seventeen views by position to the
 * constructor. Eight of them are kept in final fields: a title text, a banner frame, two buttons,
 * a link text and three plain texts. The remaining parameters are accepted but not assigned to any
 * field here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class InfoBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AutoLinkTextView linkText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order is the contract with the caller, because views arrive by position. Inserting
   * or moving a parameter shifts every later view into the wrong field, or fails the caller's
   * casts when the types differ.
   */
  public InfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView titleText, TextView descriptionText1, ImageView imageView,
      TextView descriptionText2, FrameLayout bannerLayout, TextView nameText, TextView subtitleText,
      ConstraintLayout toolbarLayout, TextView descriptionText3, ScrollView scrollView,
      Button primaryButton, Button secondaryButton, AutoLinkTextView linkText, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bannerLayout = bannerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.linkText = linkText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
