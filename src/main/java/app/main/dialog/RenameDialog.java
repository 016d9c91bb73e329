/*
 * Shows a rename prompt for one CharacterPack as a dialog fragment. It inflates dialog_rename
 * through data binding, clears the window background, wires the save and cancel buttons, and
 * displays the current name.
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

import app.model.CharacterPack;
import app.databinding.RenameBindingBase;

import b.i.b.e_2;

import com.meow.animal.translator.R;

public class RenameDialog extends DialogFragment {
    /**
     * Must be a MainDialogResultListener, because RenameConfirmListener casts it to reach the
     * presenter.
     */
    public RenameListener listener;
    public RenameBindingBase binding;
    /**
     * Must be set before the view is created, since onViewCreated reads it. RenameConfirmListener
     * edits this same object.
     */
    public CharacterPack entry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RenameBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, container, false, null);

        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.buttonSave.setOnClickListener(
                new RenameConfirmListener(this)
        );

        binding.buttonCancel.setOnClickListener(
                new RenameCancelListener(this)
        );

        // Shows the current name, which comes from the entry through e_2.characterName, before any edit.
        binding.tvExistName.setText(e_2.characterName(entry));
    }

    public interface RenameListener {
    }
}
