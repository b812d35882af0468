package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

/**
 * A button of an iOSDialog was tapped.
 */
public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
