package com.zenletro.engineroom.heatmiserneo.ui.common;

/**
 * Answers of a dialog identified by its tag.
 */
public interface DialogActionListner {
    void dialogOk(String tag);

    void dialogCancel(String tag);
}
