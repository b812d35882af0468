/*
 * Writes rows through three DAOs of the application's database and reads them back within one
 * test. It checks that nested lists, a login's devices and a recipe's steps, survive the round
 * trip. It also checks that an update keyed by user and device changes a stored field, and that an
 * unknown key yields null.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {

    @Test
    public void rowsWrittenThroughTheDaosReadBack() {
        // Relies on the Robolectric application being ApplicationController; unlike the other
        // tests, this class sets no application in Config.
        AppDataBase db = ((ApplicationController) RuntimeEnvironment.getApplication()).provideDb();

        LoginResponse login = new LoginResponse();
        login.setUID(42);
        login.setSTATUS(1);
        login.setTOKEN("t0k");
        // Gson fills the Device from the JSON keys deviceid and devicename; devicename is read
        // back as Home below.
        login.setDevices(Arrays.asList(new Gson().fromJson("{\"deviceid\":\"D1\",\"devicename\":\"Home\"}", Device.class)));
        login.setShares(new ArrayList<>());
        db.getLoginDao().insertAll(login);
        LoginResponse storedLogin = db.getLoginDao().getLoginResponse(42);
        assertEquals("t0k", storedLogin.getTOKEN());
        assertEquals("Home", storedLogin.getDevices().get(0).getDevicename());
        // A UID with no row gives null rather than throwing.
        assertNull(db.getLoginDao().getLoginResponse(7));

        GlobalSettings settings = new GlobalSettings();
        settings.setI("42D1");
        settings.setUserId(42);
        settings.setDeviceId("D1");
        settings.setTempFormat("C");
        db.getGloalSettingsDao().insertAll(settings);
        // Changes the format from C to F for user 42 and device D1; the read below uses the same
        // pair.
        db.getGloalSettingsDao().updateTempFormat(42, "D1", "F");
        assertEquals("F", db.getGloalSettingsDao().getGlobalSettingsData(42, "D1").getTempFormat());

        RecipeDetails recipe = new RecipeDetails();
        recipe.setUserId(42);
        recipe.setDeviceId("D1");
        recipe.setRecipeName("Morning");
        RecipeDetails.RecipeSteps step = new RecipeDetails.RecipeSteps();
        step.setCommand("SET_TEMP");
        step.setTemperature("21");
        recipe.setSteps(new ArrayList<>(Arrays.asList(step)));
        db.getRecipeDao().insertAll(recipe);
        List<RecipeDetails> recipes = db.getRecipeDao().getRecipeList(42, "D1");
        assertEquals("Morning", recipes.get(0).getRecipeName());
        // Getting the step's temperature 21 back shows that the nested steps list is stored with
        // its recipe.
        assertEquals("21", recipes.get(0).getSteps().get(0).getTemperature());
        db.close();
    }
}
