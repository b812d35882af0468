package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The core of the start's scenario through the host: the demo user signs in, opens the location
 * "Home", sees its zones with their temperatures and turns a zone's temperature picker; the hub
 * stand-in then holds the new temperature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class StartScenarioTest {

    @Test
    public void demoUserSetsAZoneTemperatureFromTheDashboard() throws Exception {
        File commands = File.createTempFile("host", ".txt");
        Files.write(commands.toPath(), Arrays.asList("wait 4", "type emailAddress demo@example.com",
                "type password demo1234", "click signInButton", "wait 3", "click No", "wait 2",
                "click dialog_location_service_yes_tv", "click acceptButton", "wait 2", "click Home",
                "wait 4", "scroll heatTempPicker 2", "wait 5"));
        System.setProperty("host.commands", commands.getPath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        AppHost host = new AppHost();
        try {
            host.run();
        } finally {
            System.setOut(console);
            System.clearProperty("host.commands");
            commands.delete();
            if (host.standIns != null) host.standIns.stop();
        }
        String screens = out.toString();
        String dashboard = screens.substring(screens.indexOf("> click Home"));
        assertTrue(dashboard.contains("== DashBoardActivity"));
        assertTrue(dashboard.contains("#zoneNameTv \"Kitchen\""));
        assertTrue(dashboard.contains("#zoneTempTv \"19\""));
        assertTrue(dashboard.contains("#heatTempPicker [19.0°]"));
        assertEquals(19.0, host.standIns.hub.zones.get("Living Room").setTemp, 0.01);
    }
}
