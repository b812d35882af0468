package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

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
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("update", "click Home", "wait 4", "click buttonOk", "wait 2");
            String opened = screens.substring(screens.indexOf("> wait 4", screens.indexOf("> click Home")));
            assertTrue(opened.startsWith("> wait 4\n== RecipeBackupActivity"));
            assertTrue(screens.substring(screens.indexOf("> click buttonOk")).contains("== DashBoardActivity"));
        } finally {
            host.end();
        }
    }
}
