package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On an app that was updated, opening a location whose recipes were not yet backed up shows the
 * recipe backup first; its OK leads on to the location's dashboard, and the recipes another user of
 * the phone keeps for that location stay stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class RecipeBackupScenarioTest {

    @Test
    public void updatedAppBacksUpRecipesBeforeTheDashboard() throws Exception {
        AppHost host = new AppHost();
        RecipeDao recipes = ((ApplicationController) RuntimeEnvironment.getApplication()).provideDb().getRecipeDao();
        RecipeDetails other = new RecipeDetails();
        other.setUserId(2); // not the demo user (1)
        other.setDeviceId("02:1B:00:00:00:01"); // the Home hub
        other.setRecipeName("Their warm up");
        recipes.insertAll(other);
        try {
            String screens = host.signInAndRun("update", "click Home", "wait 4", "click buttonOk", "wait 2");
            String opened = screens.substring(screens.indexOf("> wait 4", screens.indexOf("> click Home")));
            assertTrue(opened.startsWith("> wait 4\n== RecipeBackupActivity"));
            assertTrue(screens.substring(screens.indexOf("> click buttonOk")).contains("== DashBoardActivity"));
            assertEquals(1, recipes.getRecipeList(2, "02:1B:00:00:00:01").size());
        } finally {
            host.end();
        }
    }
}
