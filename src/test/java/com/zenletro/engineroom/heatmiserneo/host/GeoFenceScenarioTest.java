package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The leave recipe chosen on the geofence screen runs on the hub when the phone leaves home; a
 * picked place closes the search, and the screen opened again shows the saved home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class GeoFenceScenarioTest {

    @Test
    public void leavingHomeRunsTheChosenLeaveRecipe() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "click Settings", "wait 1", "click geoLocationRL", "click textViewTurnOn",
                    "allow", "allow", "click addNeoStatButton", "type searchEt London", "click London", "click titleTv",
                    "click Warm up", "wait 1", "click finishButton", "geofence exit", "wait 6", "click geoLocationRL");
            assertEquals(22, host.standIns.hub.zones.get("Living Room").setTemp, 0);
            assertTrue(screens.substring(screens.lastIndexOf("> click geoLocationRL")).contains("#addLocationTv \"51.50740, -0.12780\""));
        } finally {
            host.end();
        }
    }
}
