/*
 * Builds a list dialog whose rows are the OPTIONS constants in declaration order, and reports
 * either the tapped constant or a cancellation. The listener is looked up again on each event, and
 * no reference to it is kept in a field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Asks which kind of accessory to add. The answer goes to the parent fragment (or else the
 * activity) when it is an OnOptionClickListener.
 */
public class OptionsDialogFragment extends DialogFragment {

    public enum OPTIONS {
        PLUG("Plug"),
        REPEATER("Repeater");

        private final String label;

        OPTIONS(String label) {
            this.label = label;
        }
    }

    public interface OnOptionClickListener {
        void onOptionItemSelected(OPTIONS option);

        void onCacelled();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The tap index "which" is used to index this same array, so row order and constant order
        // must stay the same. A new constant adds a new row.
        final OPTIONS[] options = OPTIONS.values();
        String[] labels = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            // The enclosing class can read label even though it is private, because OPTIONS is
            // nested inside it.
            labels[i] = options[i].label;
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> {
                    // If neither the parent nor the activity implements the listener, the tap
                    // closes the dialog and nothing is reported.
                    OnOptionClickListener listener = listener();
                    if (listener != null) {
                        listener.onOptionItemSelected(options[which]);
                    }
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        OnOptionClickListener listener = listener();
        if (listener != null) {
            listener.onCacelled();
        }
    }

    /**
     * The parent fragment wins over the activity. The result is null when neither implements
     * OnOptionClickListener.
     */
    private OnOptionClickListener listener() {
        Fragment parent = getParentFragment();
        if (parent instanceof OnOptionClickListener) {
            return (OnOptionClickListener) parent;
        }
        if (getActivity() instanceof OnOptionClickListener) {
            return (OnOptionClickListener) getActivity();
        }
        return null;
    }
}
