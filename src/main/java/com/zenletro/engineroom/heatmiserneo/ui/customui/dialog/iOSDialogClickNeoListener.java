package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

/**
 * The two choices of an iOSDialog: the positive button (identify) and the negative one
 * (connect).
 */
public interface iOSDialogClickNeoListener {
    void onIdentify(iOSDialog dialog);

    void onConnect(iOSDialog dialog);
}
