package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Called when the user confirms a one-button dialog.
 */
public interface IConfirmationDialogOk {
    void confirmationDialog();
}
