/*
 * Converts recipes between the hub's JSON command format and the app's RecipeDetails/RecipeSteps
 * model, and builds the requests that read or write them. Incoming data flows from getRecipeList
 * through getRecipeSteps to getRecipeStep, which maps each step's command key to an app step type,
 * label and zone list. preserveDatabaseFields then copies app-only settings from matching rows
 * already in RecipeDao. Outgoing steps pass through getCommandList, which reverses the quote
 * change getRecipeStep made, and are sent as a delete followed by a store, or serialised for every
 * recipe at once by getRecipesToStore. The instance methods need the constructor's Context and
 * DAO; the static ones take what they need as arguments.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Context;
import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipesHelper {

    public Context mContext;
    public RecipeDao recipeDao;

    /**
     * mContext supplies the label strings in getRecipeStep, and recipeDao serves the lookups in
     * preserveDatabaseFields, so neither may be null when those methods run.
     */
    public RecipesHelper(Context context, RecipeDao recipeDao) {
        this.mContext = context;
        this.recipeDao = recipeDao;
    }

    /**
     * Appends the number's decimal text to the string: addSequence("step", 3) gives "step3".
     */
    protected static String addSequence(String a, int b) {
        return a.concat("" + b);
    }

    /**
     * Queues two requests for the current device, both with request code 10059, in a fixed order.
     * First comes a delete of mName, then a store of mName carrying the steps converted by
     * getCommandList.
     */
    public static void setThisRecipeOnHub(Context mContext, List<RecipeDetails.RecipeSteps> mSaveSteps, String mName) {
        ArrayList<String> commandList = getCommandList(mSaveSteps);
        GlobalUtility.setCommandRequest(mContext, CommandUtil.deleteRecipe(mName),
                ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        GlobalUtility.setCommandRequest(mContext, CommandUtil.storeRecipes(mName, commandList),
                ApplicationController.getInstance().getCurrentDeviceId(), 10059);
    }

    /**
     * Uses the same two-request pattern as setThisRecipeOnHub. The delete uses the old recipeName
     * and the store uses newName, which renames the recipe while keeping its steps.
     */
    public static void updateNameOfThisRecipeOnHub(Context context, List<RecipeDetails.RecipeSteps> commandList, String recipeName, String newName) {
        ArrayList<String> commands = getCommandList(commandList);
        GlobalUtility.setCommandRequest(context, CommandUtil.deleteRecipe(recipeName),
                ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        GlobalUtility.setCommandRequest(context, CommandUtil.storeRecipes(newName, commands),
                ApplicationController.getInstance().getCurrentDeviceId(), 10059);
    }

    /**
     * Builds one string holding every stored recipe of the logged-in user and current device, in
     * DAO order. The recipe whose name matches mRecipeDetails, ignoring case, is written under
     * getRecipeUpdatedName with its stored steps; every other recipe keeps its stored name.
     */
    public static String getRecipesToStore(RecipeDetails mRecipeDetails, RecipeDao recipeDao) {
        List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(SessionManager.getInstance().getInt("USER_ID")
                , ApplicationController.getInstance().getCurrentDeviceId());
        ArrayList<String> finalCommandList = new ArrayList<>();
        // Each element is one recipe wrapped in its own brackets, and Arrays.toString of the
        // one-element array adds another level. One recipe X therefore reads "[[[X]]]" before the
        // replaces. An empty DAO list gives "[[]]", which neither replace changes.
        ArrayList<String> commands = new ArrayList<>();

        for (int index = 0; index < recipeDetails.size(); index++) {
            if (!mRecipeDetails.getRecipeName().equalsIgnoreCase(recipeDetails.get(index).getRecipeName())) {
                ArrayList<String> commandList = getCommandList(recipeDetails.get(index).getSteps());
                commands.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.get(index).getRecipeName(), commandList) + "]");
            } else {
                ArrayList<String> commandList = getCommandList(recipeDetails.get(index).getSteps());
                commands.add("[" + CommandUtil.storeRecipesNeoWifi(mRecipeDetails.getRecipeUpdatedName(), commandList) + "]");
            }
        }
        // Strip the extra bracket level added by wrapping the list in an array
        return Arrays.toString(new ArrayList[]{commands}).replace("[[[", "[[").replace("]]]]", "]]]");
    }

    /**
     * Null or empty input gives an empty list. The replacement literal is backslash, backslash,
     * quote, which Java's replacement syntax turns into \" for each single quote. For example, a
     * stored {'a':1} is sent as {\"a\":1}.
     */
    public static ArrayList<String> getCommandList(List<RecipeDetails.RecipeSteps> commandList) {
        ArrayList<String> commands = new ArrayList<>();
        if (commandList != null && commandList.size() > 0) {
            for (RecipeDetails.RecipeSteps steps : commandList) {
                // Stored commands use single quotes; the hub expects escaped double quotes
                commands.add(steps.getCommand().replaceAll("'", "\\\\\""));
            }
        }
        return commands;
    }

    /**
     * Each entry must be a two-element array: the recipe name, then the step array. A non-array
     * entry leaves recipes null, and the next call throws NullPointerException. Rank starts as the
     * position in the hub's list.
     */
    public List<RecipeDetails> getRecipeList(JSONArray recipeList, RecipeRequest request) throws JSONException {
        List<RecipeDetails> userRecipeList = new ArrayList<>();
        if (recipeList != null && recipeList.length() > 0) {
            for (int index = 0; index < recipeList.length(); index++) {
                JSONArray recipes = recipeList.optJSONArray(index);
                RecipeDetails recipeDetails = new RecipeDetails();
                recipeDetails.setBeingEdit(false);
                recipeDetails.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
                recipeDetails.setRank(index);
                recipeDetails.setRecipeName(recipes.optString(0));
                recipeDetails.setUserId(request.getUserId());
                recipeDetails.setSteps(getRecipeSteps((JSONArray) recipes.opt(1)));
                userRecipeList.add(recipeDetails);
                // Runs after add, but the list holds this same object, so the fields it copies
                // still appear in the returned list. It costs one DAO query per recipe.
                preserveDatabaseFields(recipeDetails, request);
            }
        }
        return userRecipeList;
    }

    /**
     * Uses an exact, case-sensitive comparison, whereas getRecipesToStore matches names ignoring
     * case.
     */
    public boolean checkIfNameIsSame(RecipeDetails recipeDetails, RecipeDetails recipeDetails1) {
        return recipeDetails.getRecipeName().equals(recipeDetails1.getRecipeName());
    }

    /**
     * Copies geofence status, the leave and return flags, widget id and rank from every stored row
     * of the request's user and device that has the same name. If there are duplicates, the last
     * match wins. A recipe not found in the database keeps the defaults set by getRecipeList.
     */
    public void preserveDatabaseFields(RecipeDetails mRecipeDetails, RecipeRequest request) {
        List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(request.getUserId(), request.getDeviceId());
        if (recipeDetails != null && recipeDetails.size() > 0) {
            for (RecipeDetails recipeDetails1 : recipeDetails) {
                if (checkIfNameIsSame(recipeDetails1, mRecipeDetails)) {
                    mRecipeDetails.setGeoFenceStatus(recipeDetails1.getGeoFenceStatus());
                    mRecipeDetails.setLeaveSelected(recipeDetails1.isLeaveSelected());
                    mRecipeDetails.setReturnSelected(recipeDetails1.isReturnSelected());
                    mRecipeDetails.setAppWidgetId(recipeDetails1.getAppWidgetId());
                    mRecipeDetails.setRank(recipeDetails1.getRank());
                }
            }
        }
    }

    /**
     * Step order is the element's index in the hub array, starting at 0. Each element is read as a
     * string and parsed as its own JSON object.
     */
    public List<RecipeDetails.RecipeSteps> getRecipeSteps(JSONArray steps) throws JSONException {
        List<RecipeDetails.RecipeSteps> recipeSteps = new ArrayList<>();
        if (steps != null && steps.length() > 0) {
            for (int index = 0; index < steps.length(); index++) {
                RecipeDetails.RecipeSteps step = getRecipeStep(steps.optString(index), steps);
                step.setRecipeStepOrder(index);
                recipeSteps.add(step);
            }
        }
        return recipeSteps;
    }

    /**
     * The step type comes from the first key the object's iterator yields, and that key's value
     * must be a JSON array. An unknown key falls through the switch, leaving type, name and time
     * unset but still storing the command with an empty zone list.
     */
    public RecipeDetails.RecipeSteps getRecipeStep(String string, JSONArray steps) throws JSONException {
        RecipeDetails.RecipeSteps step = new RecipeDetails.RecipeSteps();
        ArrayList<String> zonesList = new ArrayList<>();
        JSONObject object = new JSONObject(string);
        String nextKey = object.keys().next();
        JSONArray jsonArray = object.optJSONArray(nextKey);
        switch (nextKey) {
            // The value is [settings, zones], where settings carries temp, hours and minutes. For
            // example, temp 21, hours 1 and minutes 30 give temperature "21.0" and time "1 hrs 30
            // min".
            case "HOLD":
                zonesList = getZoneList(jsonArray.optJSONArray(1));
                JSONObject data = jsonArray.optJSONObject(0);
                double temp = data.optDouble("temp");
                int hour = data.optInt("hours");
                int minute = data.optInt("minutes");
                step.setTemperature(String.valueOf(temp));
                step.setTime(String.valueOf(hour) + " " + getHour(hour) + " " + String.valueOf(minute) + " " + getMin(minute));
                // A zero duration marks the step as cancelling a hold rather than holding for a
                // set time.
                if (hour == 0 && minute == 0) {
                    step.setRecipeType("cancelTempHold");
                    step.setRecipeStepName(mContext.getString(R.string.cancel_hold));
                } else {
                    step.setRecipeType("holdFor");
                    step.setRecipeStepName(mContext.getString(R.string.temp_duration));
                }
                break;
            case "SET_TEMP":
                zonesList = getZoneList(jsonArray.optJSONArray(1));
                step.setRecipeType("setHeatTemp");
                step.setTemperature(String.valueOf(jsonArray.optDouble(0)));
                step.setRecipeStepName(mContext.getString(R.string.setheat_temp));
                break;
            case "TIMER_ON":
                // For the plug and standby keys the value array is itself the zone list, with no
                // settings element in front.
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("neoPlugOn");
                step.setRecipeStepName(mContext.getString(R.string.neoplug_power_on));
                break;
            case "TIMER_OFF":
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("neoPlugOff");
                step.setRecipeStepName(mContext.getString(R.string.neoplug_power_off));
                break;
            case "MANUAL_ON":
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("neoPlugManual");
                step.setRecipeStepName(mContext.getString(R.string.plug_enable_manual));
                break;
            case "MANUAL_OFF":
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("neoPlugAuto");
                step.setRecipeStepName(mContext.getString(R.string.plug_enable_auto));
                break;
            case "FROST_ON":
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("standbyZone");
                step.setRecipeStepName(mContext.getString(R.string.standby_small));
                break;
            case "FROST_OFF":
                zonesList = getZoneList(jsonArray);
                step.setRecipeType("cancelStandby");
                step.setRecipeStepName(mContext.getString(R.string.cancel_standby_small));
                break;
            case "RUN_PROFILE_ID":
                // The profile id is kept in the time field as text, so 3 becomes "3". The zones
                // sit in the second element.
                step.setTime(String.valueOf(jsonArray.optInt(0)));
                step.setRecipeType("activateProfile");
                step.setRecipeStepName(mContext.getString(R.string.runprofile));
                zonesList = getZoneList(jsonArray.optJSONArray(1));
                break;
            case "TIMER_HOLD_ON":
                // The value is [total minutes, zones]. For example, 90 becomes "1:30" and 5
                // becomes "0:05".
                int totalMins = jsonArray.optInt(0);
                int hours = totalMins / 60;
                int minutes = totalMins % 60;
                String time = String.format("%d:%02d", hours, minutes);
                System.out.printf(time);
                zonesList = getZoneList(jsonArray.optJSONArray(1));
                step.setRecipeType("timerBoost");
                step.setTime(time);
                step.setRecipeStepName(mContext.getString(R.string.timer_boost));
                break;
            case "SET_COOL_TEMP":
                zonesList = getZoneList(jsonArray.optJSONArray(1));
                step.setRecipeType("setCoolTemp");
                step.setTemperature(String.valueOf(jsonArray.optDouble(0)));
                step.setRecipeStepName(mContext.getString(R.string.setcool_temp_recipe));
                break;

        }
        if (!TextUtils.isEmpty(string)) {
            // Double quotes are stored as single quotes. getCommandList turns them back into
            // escaped double quotes when the recipe is sent.
            step.setCommand(string.replaceAll("\"", "'"));
            step.setZonesName(zonesList);
        }
        return step;
    }

    /**
     * Always returns the same unit label whatever the count, so one hour also reads "hrs".
     */
    private String getMin(int minute) {
        return "min";
    }

    private String getHour(int hour) {
        return "hrs";
    }

    /**
     * Null or empty input gives an empty list. Each element is read as text, so a numeric zone 5
     * becomes "5".
     */
    public ArrayList<String> getZoneList(JSONArray zonesName) {
        ArrayList<String> zoneList = new ArrayList<>();
        if (zonesName != null && zonesName.length() > 0) {
            for (int i = 0; i < zonesName.length(); i++) {
                zoneList.add(zonesName.optString(i));
            }
        }
        return zoneList;
    }

    /**
     * Maps a hub command key to an app step type without looking at its data, and unlisted keys
     * give "none". Here HOLD always maps to "cancelTempHold", while getRecipeStep chooses
     * "holdFor" for a nonzero duration.
     */
    public String getRecipeType(String recipeName) {
        String stepType = "none";
        switch (recipeName) {
            case "HOLD":
                stepType = "cancelTempHold";
                break;
            case "SET_TEMP":
                stepType = "setHeatTemp";
                break;
            case "TIMER_OFF":
                stepType = "neoPlugOff";
                break;
            case "MANUAL_ON":
                stepType = "neoPlugManual";
                break;
            case "MANUAL_OFF":
                stepType = "neoPlugAuto";
                break;
            case "FROST_ON":
                stepType = "standbyZone";
                break;
            case "FROST_OFF":
                stepType = "cancelStandby";
                break;
            case "RUN_PROFILE_ID":
                stepType = "activateProfile";
                break;
            case "TIMER_HOLD_ON":
                stepType = "timerBoost";
                break;
            case "SET_COOL_TEMP":
                stepType = "setCoolTemp";
                break;

        }
        return stepType;
    }

    /**
     * Tags the request with status as its source and with the current device and logged-in user.
     * preserveDatabaseFields later queries by that same user and device pair.
     */
    public RecipeRequest getRecipeRequest(int status) {
        RecipeRequest request = new RecipeRequest();
        request.source = status;
        request.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        request.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        return request;
    }

    /**
     * Builds a request asking the hub for all recipes of the current device, authenticated by
     * token.
     */
    public AddCommandRequest getRecipesCommand(String token) {
        AddCommandRequest request = new AddCommandRequest();
        request.setCommand(CommandUtil.getAllRecipes());
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(token);
        return request;
    }

    /**
     * Same shape as getRecipesCommand, but carries the date-sync command instead.
     */
    public AddCommandRequest getSyncDate(String token) {
        AddCommandRequest request = new AddCommandRequest();
        request.setCommand(CommandUtil.getDateSync());
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(token);
        return request;
    }

}
