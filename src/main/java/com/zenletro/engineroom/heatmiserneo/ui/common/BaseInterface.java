package com.zenletro.engineroom.heatmiserneo.ui.common;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * What every screen activity supplies to its base: the layout to bind (0 = none), the toolbar,
 * the set-up of the bound views, and a way to close itself.
 */
public interface BaseInterface {
    int getLayout();

    Toolbar getToolbar();

    void initUI(ViewDataBinding viewDataBinding);

    void finishActivity();
}
