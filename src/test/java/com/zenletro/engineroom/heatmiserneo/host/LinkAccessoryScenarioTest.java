package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pairing the Back Door with Living Room links it there on the hub, and it stays on Kitchen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class LinkAccessoryScenarioTest {

    @Test
    public void backDoorPairedToLivingRoomIsLinkedThereOnTheHub() throws Exception {
        AppHost host = new AppHost();
        try {
            // Back Door starts linked to Kitchen; only Living Room is tapped, so Kitchen stays
            // selected.
            host.signInAndRun("click Home", "wait 4", "click Back Door", "wait 2", "click Living Room", "click Save", "wait 4");
            assertEquals(Arrays.asList("Back Door"), host.standIns.hub.zones.get("Living Room").attached);
            // The existing Kitchen link must survive the new pairing.
            assertEquals(Arrays.asList("Back Door"), host.standIns.hub.zones.get("Kitchen").attached);
        } finally {
            host.end();
        }
    }

    @Test
    public void kitchenUnselectedForBackDoorIsDetachedOnTheHub() throws Exception {
        AppHost host = new AppHost();
        try {
            // Tapping Kitchen first deselects it before Living Room is selected.
            host.signInAndRun("click Home", "wait 4", "click Back Door", "wait 2", "click Kitchen", "click Living Room", "click Save", "wait 4");
            assertEquals(Arrays.asList("Back Door"), host.standIns.hub.zones.get("Living Room").attached);
            // An empty expected list means the Kitchen link is removed on the hub.
            assertEquals(Arrays.asList(), host.standIns.hub.zones.get("Kitchen").attached);
        } finally {
            host.end();
        }
    }

    @Test
    public void backDoorUnselectedOnKitchenAccessoriesIsDetachedOnTheHub() throws Exception {
        AppHost host = new AppHost();
        try {
            // In Kitchen's accessory editor, tapping Back Door deselects it and tapping Hot Water
            // adds it.
            host.signInAndRun("click Home", "wait 4", "click Kitchen", "wait 2", "click accessoryEditTv", "click addRecipeRL", "wait 2",
                    "click Back Door", "click Hot Water", "click setBtn", "wait 4");
            // Only Hot Water remains, so Back Door was detached and Hot Water attached in one
            // save.
            assertEquals(Arrays.asList("Hot Water"), host.standIns.hub.zones.get("Kitchen").attached);
        } finally {
            host.end();
        }
    }
}
