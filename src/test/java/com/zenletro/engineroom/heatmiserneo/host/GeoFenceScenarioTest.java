package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The leave recipe chosen on the geofence screen runs on the hub when the phone leaves home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class GeoFenceScenarioTest {

    @Test
    public void leavingHomeRunsTheChosenLeaveRecipe() throws Exception {
        File commands = File.createTempFile("host", ".txt");
        Files.write(commands.toPath(), Arrays.asList("wait 4", "type emailAddress demo@example.com",
                "type password demo1234", "click signInButton", "wait 3", "click No", "wait 2",
                "click dialog_location_service_yes_tv", "click acceptButton", "wait 2", "click Home",
                "wait 4", "click Settings", "wait 1", "click geoLocationRL", "click textViewTurnOn", "allow", "allow",
                "click addNeoStatButton", "type searchEt London", "click London", "back", "click titleTv",
                "click Warm up", "wait 1", "click finishButton", "geofence exit", "wait 6"));
        System.setProperty("host.commands", commands.getPath());
        PrintStream console = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true));
        AppHost host = new AppHost();
        try {
            host.run();
            assertEquals(22, host.standIns.hub.zones.get("Living Room").setTemp, 0);
        } finally {
            System.setOut(console);
            System.clearProperty("host.commands");
            commands.delete();
            if (host.standIns != null) host.standIns.stop();
            AddLocFragment.dialogShown = false; // a static, kept for the next test in this JVM
        }
    }
}
