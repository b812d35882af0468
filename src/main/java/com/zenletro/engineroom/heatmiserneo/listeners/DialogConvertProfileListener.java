package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answers of the convert-profile dialog.
 */
public interface DialogConvertProfileListener {
    void onActionYes();

    void onActionNo();

    void onActionDontAskAgain();
}
