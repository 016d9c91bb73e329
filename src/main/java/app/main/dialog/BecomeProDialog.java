/*
 * Shows the paywall as a dialog fragment. It inflates dialog_become_pro through data binding,
 * clears the window background, and wires two clicks: one that only closes, and one that opens the
 * purchase screen and then closes.
 */
package app.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.PaywallBindingBase2;

import com.meow.animal.translator.R;

public class BecomeProDialog extends DialogFragment {

    public PaywallBindingBase2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PaywallBindingBase2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_become_pro, container, false, null);

        // getDialog() is set only when the fragment is shown as a dialog. The default window
        // background is replaced so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.discountImage.setOnClickListener(
                new BecomeProDismissListener(this)
        );

        binding.getProButton.setOnClickListener(
                new BecomeProAcceptListener(this)
        );
    }


}
