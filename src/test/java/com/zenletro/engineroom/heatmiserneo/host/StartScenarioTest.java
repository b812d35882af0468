package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The core of the start's scenario through the host: the demo user signs in, opens the location
 * "Home", sees its zones with their temperatures and turns a zone's temperature picker; the hub
 * stand-in then holds the new temperature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class StartScenarioTest {

    @Test
    public void demoUserSetsAZoneTemperatureFromTheDashboard() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "scroll heatTempPicker 2", "wait 5");
            String dashboard = screens.substring(screens.indexOf("> click Home"));
            assertTrue(dashboard.contains("== DashBoardActivity"));
            assertTrue(dashboard.contains("#zoneNameTv \"Kitchen\""));
            assertTrue(dashboard.contains("#zoneTempTv \"19\""));
            assertTrue(dashboard.contains("#heatTempPicker [19.0°]"));
            assertEquals(19.0, host.standIns.hub.zones.get("Living Room").setTemp, 0.01);
        } finally {
            host.end();
        }
    }
}
