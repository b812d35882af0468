package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

/**
 * Clicks on one user a location is shared with: the row, or its admin / guest choice.
 */
public interface OnContactClickListener {

    void onItemClick(Share model);

    void onAdminClick(Share model);

    void onGuestClick(Share model);
}
