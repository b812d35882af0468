package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answers of a dialog with confirm and cancel buttons.
 */
public interface IConfrimationDialogWithOkCancel {
    void clickedOnConfirm();

    void clickedOnCancel();
}
