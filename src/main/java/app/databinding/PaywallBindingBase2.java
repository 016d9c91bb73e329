/*
 * Base for the paywall binding; it receives all eleven mapped views but stores only two of them as
 * fields, and DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaywallBindingBase2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Holds the view the constructor receives as closeArea, which PaywallBinding2 takes from the
     * closeArea id, not from the imageView id.
     */
    public final ImageView discountImage;
    public final Button getProButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaywallBindingBase2(Object bindingComponent,
                                  View root_, int localFieldCount,
                                  TextView additionalFeaturesTxtView, TextView becomeProTxtView,
                                  ImageView closeArea, ConstraintLayout constraintLayout,
                                  TextView diffCuteCharTxtView, TextView felineSignTxtView,
                                  Button getProButton, ImageView imageView,
                                  TextView moreSoundsTxtView, TextView noAdsTxtView,
                                  TextView renameCatTxtView) {
        super(bindingComponent, root_, localFieldCount);
        this.discountImage = closeArea;
        this.getProButton = getProButton;
    }
}
