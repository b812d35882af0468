package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A recipe's "hold temperature for" step keeps the duration chosen on its slider, opens again for editing, and holds for it when run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class RecipeHoldForScenarioTest {

    @Test
    public void holdForStepKeepsTheSliderDuration() throws Exception {
        AppHost host = new AppHost();
        try {
            // The second click on the step reopens it, and setBtn saves it unchanged; "Run 2" then
            // starts the recipe from the list.
            String screens = host.signInAndRun("click Home", "wait 4", "click Recipes", "wait 2", "click addRecipeRL",
                    "type recipeEditText Morning", "click dialogButtonOK", "wait 2", "click Hold temperature for", "wait 2",
                    "click Living Room", "seek tempSeek 4", "click setBtn", "wait 2", "click Hold temperature for", "wait 2",
                    "click setBtn", "wait 2", "click ivBackButton", "wait 2", "click Run 2", "wait 5");
            // The slice runs from the last setBtn, the one after reopening, up to leaving the
            // recipe. It holds the description as saved by the edit.
            String edited = screens.substring(screens.lastIndexOf("> click setBtn"), screens.indexOf("> click ivBackButton"));
            assertTrue(edited.contains("#recipeStepDesc \"Hold 21° for 3 hrs 0 min on 1 zone\""));
            // 180 minutes is the 3 hrs 0 min of the description, as it arrives at the hub when the
            // recipe runs.
            assertEquals(180, host.standIns.hub.zones.get("Living Room").holdMinutes);
        } finally {
            host.end();
        }
    }
}
