package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.google.android.libraries.places.api.model.Place;

/**
 * Receives the place picked in the place search dialog.
 */
public interface IPlaceName {

    void placeName(Place place);
}
