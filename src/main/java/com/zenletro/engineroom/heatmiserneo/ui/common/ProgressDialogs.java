package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the blocking progress dialog shown while a request runs.
 */
public final class ProgressDialogs {

    private ProgressDialogs() {
    }

    /**
     * A spinner with the given message that the user cannot cancel; the caller shows and
     * dismisses it.
     */
    public static Dialog getProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
