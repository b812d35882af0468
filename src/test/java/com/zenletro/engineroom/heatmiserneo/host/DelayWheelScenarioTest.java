package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Turning the open-delay wheel in the settings sends the delay it stops on to the hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class DelayWheelScenarioTest {

    @Test
    public void turnedDelayWheelReachesTheHub() throws Exception {
        AppHost host = new AppHost();
        try {
            host.signInAndRun("click Home", "wait 4", "click Settings", "wait 1", "click delayRl", "scroll timePickerOpenDelay 2", "wait 3");
            assertEquals(120, host.standIns.hub.openDelay);
        } finally {
            host.end();
        }
    }
}
