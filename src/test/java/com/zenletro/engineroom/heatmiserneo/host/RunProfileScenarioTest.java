/*
 * Drives the signed-in app through scripted steps with AppHost and checks the screen text recorded
 * after the last step. The first test creates a profile named Weekend for the Living Room zone,
 * reopens the profile list and picks Weekend. The second saves a profile named Cosy twice from the
 * Attic zone's comfort editor. Each test ends the host in a finally block, so it is ended even
 * when an assertion fails.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picking a profile closes the profile list once the hub answered that it was run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class RunProfileScenarioTest {

    @Test
    public void profileListClosesWhenTheHubAnswers() throws Exception {
        AppHost host = new AppHost();
        try {
            // Weekend has to exist before the list is reopened, so the add-profile steps come
            // first. "back" leaves the editor so that selectProfileRL can be clicked again.
            String screens = host.signInAndRun("click Home", "wait 4", "click Living Room", "wait 2", "click selectProfileRL", "wait 2",
                    "click addProfile", "click dialogComfortLevel", "type recipeEditText Weekend", "click dialogButtonOK", "wait 3",
                    "click ivNext", "wait 6", "click tvEnd", "wait 3", "back", "click selectProfileRL", "wait 2", "click Weekend", "wait 5");
            // Slicing from the last "> wait 5" keeps the checks to what was recorded after Weekend
            // was picked. Earlier screens, which did show the profile list, cannot satisfy them.
            String after = screens.substring(screens.lastIndexOf("> wait 5"));
            assertFalse(after.contains("SelectProfileActivity"));
            assertTrue(after.contains("#comfortLevelTextView \"Active profile: Weekend\""));
        } finally {
            host.end();
        }
    }

    @Test
    public void savingANeoStatWifiProfileUnderATakenNameReportsTheClash() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Flat", "wait 4", "click Attic", "wait 2", "click editComfortButton", "wait 3",
                    "click ivSaveAs", "type recipeEditText Cosy", "click dialogButtonOK", "wait 5", "back", "wait 2",
                    "click ivSaveAs", "type recipeEditText Cosy", "click dialogButtonOK", "wait 5");
            // "> wait 5" appears twice in this script, after each save. lastIndexOf picks the
            // second, so text from the first save, when the name was still free, is left out.
            String after = screens.substring(screens.lastIndexOf("> wait 5"));
            assertTrue(after.contains("A profile named Cosy already exists."));
        } finally {
            host.end();
        }
    }
}
