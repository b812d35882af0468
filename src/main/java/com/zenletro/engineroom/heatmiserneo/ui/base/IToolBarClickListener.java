package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.view.View;

/**
 * Clicks on the toolbar's start (back) and end buttons.
 */
public interface IToolBarClickListener {
    void clickOnBack(View view);

    void clickOnEnd(View view);
}
