package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * Click of the connect-to-hub screens: search for the hub again.
 */
public interface IConnectLocationFragClickListener {

    void tryAgainClick(View view);
}
