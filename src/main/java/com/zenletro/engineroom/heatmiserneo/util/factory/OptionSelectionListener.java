package com.zenletro.engineroom.heatmiserneo.util.factory;

/**
 * Called with the option picked in an options dialog and the dialog's type (0 fan speed, 1
 * other choices).
 */
public interface OptionSelectionListener {
    void onOptionSelected(String option, int type);
}
