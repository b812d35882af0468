/*
 * Holds each setting in a field until build(), which passes them all to the iOSDialog constructor
 * in one call. Every setter returns the builder so calls can be chained, and a later call
 * overwrites an earlier one. Buttons appear only after setPositiveListener or setNegativeListener
 * is given a non-null label.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.content.Context;

/**
 * Collects the texts and buttons of an iOSDialog; build() makes the dialog.
 */
public class iOSDialogBuilder {

    private final Context context;
    private String title;
    private String subtitle;
    private boolean boldPositiveLabel;
    /**
     * Defaults to true, so back press closes the dialog unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;
    private String negativeLabel;
    private iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean boldPositiveLabel) {
        this.boldPositiveLabel = boldPositiveLabel;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Label and listener are stored as a pair. A null label hides the button even if a listener is
     * given, and a null listener makes an inert button.
     */
    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Each call makes a new dialog from the current fields. The dialog is not shown until the
     * caller calls show().
     */
    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, boldPositiveLabel, cancelable,
                positiveLabel, positiveListener, negativeLabel, negativeListener);
    }
}
