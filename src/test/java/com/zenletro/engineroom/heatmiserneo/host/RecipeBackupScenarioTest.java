package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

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
 * On an app that was updated, opening a location whose recipes were not yet backed up shows the
 * recipe backup first; its OK leads on to the location's dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class RecipeBackupScenarioTest {

    @Test
    public void updatedAppBacksUpRecipesBeforeTheDashboard() throws Exception {
        File commands = File.createTempFile("host", ".txt");
        Files.write(commands.toPath(), Arrays.asList("update", "wait 4", "type emailAddress demo@example.com",
                "type password demo1234", "click signInButton", "wait 3", "click No", "wait 2",
                "click dialog_location_service_yes_tv", "click acceptButton", "wait 2", "click Home",
                "wait 4", "click buttonOk", "wait 2"));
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
            AddLocFragment.dialogShown = false; // a static, kept for the next test in this JVM
        }
        String screens = out.toString();
        String opened = screens.substring(screens.indexOf("> wait 4", screens.indexOf("> click Home")));
        assertTrue(opened.startsWith("> wait 4\n== RecipeBackupActivity"));
        assertTrue(screens.substring(screens.indexOf("> click buttonOk")).contains("== DashBoardActivity"));
    }
}
