package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

/**
 * Click on one place suggestion; gives the place id.
 */
public interface IPlaceItemClick {

    void itemClick(String placeId);
}
