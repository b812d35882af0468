package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

/**
 * Base of the screens that draw their own toolbar in the layout: the action bar is hidden.
 */
public abstract class NoToolbarBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
