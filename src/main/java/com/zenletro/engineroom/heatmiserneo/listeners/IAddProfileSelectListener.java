package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answers of a dialog with a text entry: the entered text and a second value, or cancel.
 */
public interface IAddProfileSelectListener {
    void clickedOnConfirm(String value, String extra);

    void clickedOnCancel();
}
