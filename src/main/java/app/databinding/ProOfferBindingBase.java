/*
 * Keeps fourteen offer-screen views in final fields: three offer cards, an auto-pay text for each
 * card, the start, basic and premium texts with basic and premium per-week texts, plus the close
 * area, disclaimer and progress frame. A subclass passes all twenty-five views by position. The
 * constructor stores those fourteen and renames them by role, such as tvPremium to premiumText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ProOfferBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialTextView basicAutopayText;

  /**
   * The three cards are basicOfferCard, startOfferCard and superOfferCard, and each has an
   * auto-pay text field of the same prefix.
   */
  @NonNull
  public final CardView basicOfferCard;

  @NonNull
  public final TextView closeAreaText;

  @NonNull
  public final AutoLinkTextView disclaimerText;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MaterialTextView startAutopayText;

  @NonNull
  public final CardView startOfferCard;

  @NonNull
  public final MaterialTextView superAutopayText;

  @NonNull
  public final CardView superOfferCard;

  /**
   * The fields fed by tvPremium and tvPremiumPerWeek are named premiumText and premiumPerWeekText,
   * not super.
   */
  @NonNull
  public final MaterialTextView basicText;

  @NonNull
  public final MaterialTextView basicPerWeekText;

  @NonNull
  public final MaterialTextView premiumText;

  @NonNull
  public final MaterialTextView premiumPerWeekText;

  @NonNull
  public final MaterialTextView startText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive by position, in alphabetical order of their id names, so closeAreaText sits
   * third, between basicOfferCardView and diffCuteCharTxtView. The subclass's casts must follow
   * the same order.
   */
  public ProOfferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView basicAutopayTxtView, CardView basicOfferCardView, TextView closeAreaText,
      TextView diffCuteCharTxtView, AutoLinkTextView disclaimerTxtView, TextView felineSignTxtView,
      FrameLayout flProgressBar, Guideline guideline, MaterialTextView materialTextView14,
      MaterialTextView materialTextView5, TextView moreSoundsTxtView, TextView noAdsTxtView,
      TextView proAccountTxtView, TextView renameCatTxtView, MaterialTextView startAutopayTxtView,
      CardView startOfferCardView, TextView subscriptionOfferActivity,
      MaterialTextView superAutopayTxtView, CardView superOfferCardView,
      MaterialTextView tvBasic, MaterialTextView tvBasicPerWeek, MaterialTextView tvMaterial,
      MaterialTextView tvPremium, MaterialTextView tvPremiumPerWeek, MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicAutopayText = basicAutopayTxtView;
    this.basicOfferCard = basicOfferCardView;
    this.closeAreaText = closeAreaText;
    this.disclaimerText = disclaimerTxtView;
    this.progressLayout = flProgressBar;
    this.startAutopayText = startAutopayTxtView;
    this.startOfferCard = startOfferCardView;
    this.superAutopayText = superAutopayTxtView;
    this.superOfferCard = superOfferCardView;
    this.basicText = tvBasic;
    this.basicPerWeekText = tvBasicPerWeek;
    this.premiumText = tvPremium;
    this.premiumPerWeekText = tvPremiumPerWeek;
    this.startText = tvStart;
  }
}
