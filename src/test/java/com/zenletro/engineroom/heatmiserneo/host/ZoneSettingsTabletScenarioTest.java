/*
 * Signs in, opens the Living Room zone's settings in a tablet-sized configuration and taps the
 * away-temperature row. It then checks that text recorded from that tap onward includes the
 * temperature seek bar, and ends the host in a finally block.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a tablet the zone settings open in their own screen, which shows each setting's editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw720dp-w720dp-h6000dp")
public class ZoneSettingsTabletScenarioTest {

    @Test
    public void awayTemperatureRowOpensTheAwayTemperatureSlider() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "click Living Room", "wait 2", "click settingsButton", "wait 2",
                    "click awayTempRL", "wait 2");
            // Slicing from the tap keeps a seek bar shown earlier from passing the check.
            String after = screens.substring(screens.lastIndexOf("> click awayTempRL"));
            assertTrue(after.contains("#seekBarTemperature"));
        } finally {
            host.end();
        }
    }
}
