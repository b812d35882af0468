package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import android.content.Context;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

/**
 * The phone layout's zone tiles for pairing a wireless sensor; the same tiles as the grid
 * layout's.
 */
public class WDSPairingAdapter extends WDSPairingGridAdapter {

    public WDSPairingAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
        super(context, iGlobalZoneLock);
    }
}
