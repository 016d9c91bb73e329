/*
 * Base for the rating binding; it keeps the close image, the rate button and the rating bar as
 * public fields set once in the constructor, drops the Guideline it is given, and fixes
 * DEFAULT_VALUE at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RateUsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView closeButton;
    public final Button rateUsButton;
    public final RatingBar ratingBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public RateUsBindingBase(Object bindingComponent, View root_, int localFieldCount, ImageView imageView, Guideline guideline, Button button, RatingBar ratingBar) {
        super(bindingComponent, root_, localFieldCount);
        this.closeButton = imageView;
        this.rateUsButton = button;
        this.ratingBar = ratingBar;
    }
}
