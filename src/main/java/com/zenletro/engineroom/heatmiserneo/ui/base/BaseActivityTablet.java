package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Base of the screens that also run on tablets: they keep portrait where the portrait_only
 * resource asks for it (phones) and may rotate elsewhere.
 */
public abstract class BaseActivityTablet extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }
}
