package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ending a hold of the heat/cool thermostat in Cooling restores its cooling target and leaves the heating one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class CoolingHoldScenarioTest {

    @Test
    public void endingACoolingHoldKeepsTheHeatingTarget() throws Exception {
        AppHost host = new AppHost();
        try {
            host.signInAndRun("click Home", "wait 4", "click Conservatory", "wait 2", "click buttonMode", "click Cooling", "wait 5",
                    "click holdRadioBtn", "seek tempSeek 3", "click endHoldBtn", "wait 4", "seek tempSeek 0", "click endHoldBtn", "wait 4");
            // A delta of 0 demands exact equality of the float targets.
            assertEquals(20, host.standIns.hub.zones.get("Conservatory").setTemp, 0);
            assertEquals(24, host.standIns.hub.zones.get("Conservatory").coolTemp, 0);
        } finally {
            host.end();
        }
    }
}
