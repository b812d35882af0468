/*
 * Static helpers covering Gson round-trips, Android UI conveniences, and the link between zones in
 * the cached hub data and the command, sync and widget services. Much of it reads or writes
 * app-wide state: ApplicationController holds the CacheData map keyed by device id, the matching
 * LiveData map, the current device id and the mUpdateLock flag, and SessionManager holds
 * preferences keyed by user id and device id. Commands go from zone lists to MAC ids or device
 * ids, then into intents for CommandIntentService or NeoWiFiCommandIntentService. The number of
 * MAC ids left decides between the single-stat and multi-stat paths. Local edits to the cache go
 * through updateInstantly, which stops the sync service, publishes the edited CacheData, and
 * restarts sync after a delay. Widget helpers rebuild home-screen widgets from JSON stored per
 * widget id.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.sync.SyncPostedobService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.widget.HeatMiserAppWidgetProvider;
import com.zenletro.engineroom.heatmiserneo.widget.Widget;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every member except getComfortLevels is static, so only that one
 * needs an instance.
 */
public class GlobalUtility {

    /**
     * Tests for a column by running a SELECT with LIMIT 0, which returns no rows but still carries
     * the table's column names in the cursor; getColumnIndex gives -1 when the name is absent. Any
     * failure, such as a missing table, is logged and reported as false, and the cursor is closed
     * in finally on every path.
     */
    public static boolean checkColumnExist1(SupportSQLiteDatabase db, String tableName, String fieldName) {

        Cursor c = null;
        boolean fieldExists = false;
        try {
            c = db.query("SELECT * FROM " + tableName + " LIMIT 0", null);
            if (c != null) {
                int index = c.getColumnIndex(fieldName);
                if (index != -1) {
                    fieldExists = true;
                }
            }
        } catch (Exception ex) {
            Log.e("CHECK IF EXISTS", "checkColumnExists1..." + ex.getMessage());
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return fieldExists;
    }

    /**
     * Rebuilds the saved location list from the JSON stored under "locationData_" plus the current
     * USER_ID, so each user on the device keeps a separate list. Returns an empty, mutable list
     * when nothing is stored. The TypeToken keeps the element type, so entries come back as
     * LocationListData and not as generic maps.
     */
    public static ArrayList<LocationListData> getLocationData() {
        ArrayList<LocationListData> locationListData = new ArrayList<>();

        int mUserId = SessionManager.getInstance().getInt("USER_ID");
        // Retrieve the container data from the shared prefs and convert it to a list
        String devices = SessionManager.getInstance().getString("locationData_" + mUserId);
        if (!TextUtils.isEmpty(devices)) {
            Type type = new TypeToken<ArrayList<LocationListData>>() {}.getType();
            locationListData.addAll((ArrayList<LocationListData>) gsonToListClass(devices, type));
        }
        return locationListData;
    }

    /**
     * If Permission is denied, then this method allows you to redirect the user to phone's permission setting.
     */
    public static void goToSettings(Activity activity) {
        // Opens the system app-details page, where permissions are toggled, for the package named
        // in the literal below rather than the calling context's package; NEW_TASK starts that
        // page in its own task.
        Intent myAppSettings = new Intent();
        myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        myAppSettings.setData(Uri.fromParts("package", "com.zenletro.engineroom.mysonneo", null));
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(myAppSettings);
    }

    /**
     * Convert the passed object in json string
     *
     * @param object Object that needs to be converted to json
     * @return Returns the the json string of the passed object
     */
    public static String serializeObject(Object object) {
        // Nulls are written as explicit JSON nulls, so an object with a null field serializes with
        // that key set to null instead of leaving the key out.
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.serializeNulls();
        Gson gson = gsonb.create();
        return gson.toJson(object);
    }

    /**
     * Sets neo wifi command
     *
     * @param zones    Zone list
     * @param zoneList Zone name to apply on
     * @param command  Full command string
     */
    public static void setNeoWiFiCommandRequestForRecipe(Activity activity, List<Zone> zones, List<String> zoneList, String command) {
        // Looks up each requested zone name in the full zone list, keeps the zones that have a MAC
        // id, and sends the command once. Null lists, or names that match nothing usable, return
        // silently without starting any service.
        if (zones == null) {
            return;
        }

        if (zoneList == null) {
            return;
        }

        ArrayList<Zone> finalListZones = new ArrayList();
        for (int i = 0; i < zoneList.size(); i++) {
            Zone zone = findZoneByName(zones, zoneList.get(i));
            if (zone != null && !TextUtils.isEmpty(zone.getDeviceMacid())) {
                finalListZones.add(zone);
            }
        }

        if (finalListZones.size() <= 0) {
            return;
        }

        List<String> macIdList = CacheDataManager.getMacIdList(finalListZones);
        int size = macIdList.size();
        if (size < 1) {
            return;
        }

        // Example: if getMacIdList yields ["A1","B2"], the service receives device_mac_id_list
        // "A1,B2"; a one-element list goes through setCommandRequestForSingleStat instead.
        if (size == 1) {
            setCommandRequestForSingleStat(activity, command, macIdList.get(0));
            return;
        }

        String listWithCommaSeparation = TextUtils.join(",", macIdList);
        setCommandRequestForMultipleStat(activity, command, listWithCommaSeparation);
    }

    /**
     * Finds the zone from this list
     *
     * @param zones    Total list of zone from server
     * @param zoneName Zone name to compare with the zones of the list
     * @return Zone, which contains the associated mac id with it.
     */
    public static Zone findZoneByName(List<Zone> zones, String zoneName) {
        // Exact, case-sensitive match on zone name that returns the first hit. Null zones and
        // zones with empty names are skipped, and an empty name or empty list gives null.
        if (TextUtils.isEmpty(zoneName)) {
            return null;
        }

        if (zones == null || zones.size() <= 0) {
            return null;
        }

        for (Zone zone : zones) {
            if (zone == null) {
                continue;
            }

            if (TextUtils.isEmpty(zone.getZoneName())) {
                continue;
            }

            if (TextUtils.equals(zoneName, zone.getZoneName())) {
                return zone;
            }
        }

        return null;
    }

    /**
     * Get the object from the json string
     *
     * @param jsonString Json string that needs to be converted into object
     * @return Return the fetched object
     */
    public static Object deserializeObject(String jsonString, Object type) {
        // The target class comes from the runtime class of the sample object, not from a Type, so
        // generic fields inside are typed only as far as their declared field types allow; a null
        // sample throws on getClass.
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.serializeNulls();
        Gson gson = gsonb.create();
        return gson.fromJson(jsonString, type.getClass());
    }

    /**
     * Gets the clone of the object
     *
     * @param object The object that require to get the clone of
     * @return The cloned object
     */
    public static Object cloneObject(Object object) {
        // Copies an object by writing it to JSON and reading it back as the same runtime class,
        // which gives a deep copy of the fields Gson handles; transient fields are skipped by
        // Gson's defaults and are not carried over.
        String jsonString = serializeObject(object);
        return deserializeObject(jsonString, object);
    }

    public static boolean isValidHashMap(HashMap<String, CacheData> cacheMap) {
        return cacheMap != null && cacheMap.size() > 0;
    }

    /**
     * Percent-encodes each character outside the allowed set, one at a time, with the UTF-8
     * URLEncoder, then turns every '+' into a space. URLEncoder writes a space as '+', so spaces
     * survive unchanged, and a literal '+' from the allowed set also ends up as a space. Example:
     * "Kid's Room" becomes "Kid%27s Room". Null gives an empty string.
     */
    public static String getEncodedString(String rawString) {
        if (rawString == null) {
            return "";
        }

        String allowedCharacter = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890/\\?!@^*()-_=+;:.,<>&";
        char arrayAllowedChar[] = allowedCharacter.toCharArray();

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < rawString.length(); i++) {
            char c = rawString.charAt(i);
            boolean isAllowed = isAllowed(c, arrayAllowedChar);
            if (isAllowed) {
                stringBuilder.append(c);
            } else {
                try {
                    stringBuilder.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; if it did, that character would be left out of the result.
                    e.printStackTrace();
                }
            }
        }

        String encodedString = stringBuilder.toString();
        // replaceAll takes a regular expression, so the plus sign has to be escaped.
        encodedString = encodedString.replaceAll("\\+", " ");
        return encodedString;
    }

    /**
     * Linear scan of the 82-entry allowed array, run once for each character of the input.
     */
    private static boolean isAllowed(char c, char[] arrayToCheck) {
        for (int i = 0; i < arrayToCheck.length; i++) {
            if (arrayToCheck[i] == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * This function squeezes the very bigger font back to default font
     *
     * @param configuration The device configuration to set
     * @param activity      The activity where need to set the configuration
     */
    public static void adjustFontScale(Configuration configuration, Activity activity) {
        // Pins font scale to 1.0 and makes scaledDensity equal density, so sp units size like dp
        // and a larger system font setting is ignored for this activity's resources. The display
        // metrics are refreshed from the window manager first, so density matches the current
        // display before updateConfiguration applies both.
        configuration.fontScale = 1.0F;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Shows snack bar with the matching parameters
     *
     * @param activity          Activity over which need to show the snackbar
     * @param messageResourceId Id of the message from string resource file(strings.xml)
     * @param actionResourceId  Id of the string of button caption from string resource file(strings.xml)
     * @param listener          Listener of the snack bar, waiting for the user action, Positive action or Negative Action
     */
    public static void showSnackbar(Activity activity, int messageResourceId, int actionResourceId, View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed in
        // code; it anchors to the activity's content root view.
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(messageResourceId), Snackbar.LENGTH_INDEFINITE).setAction(activity.getString(actionResourceId), listener).show();
    }

    /**
     * Fetches a color from the resources
     *
     * @param colorId The color id to get the color from the resources
     * @param context The context in which this method applies to
     * @return The fetched color
     */
    public static int fetchColor(int colorId, Context context) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Hides keyboard from the screen
     *
     * @param textView The view which is the child of the keyboard parent, need to hide it's parent
     */
    public static void hideKeyboard(View textView) {
        if (textView != null) {
            // Uses the view's window token, so the view must be attached to a window for the
            // keyboard to close; a null view is ignored.
            InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        }
    }

    public static boolean isNetworkAvailable(Context ctx) {
        // Needs an active network that reports both available and connected; a null context or no
        // active network gives false.
        if (ctx == null)
            return false;

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    /**
     * shows "toast" style message over on the screen
     *
     * @param message The message that is desired to be shown
     */
    public static void showToast(String message) {
        if (TextUtils.isEmpty(message))
            return;
        // Uses the application context, so a toast can be shown from code that has no activity;
        // null or empty messages show nothing.
        Toast.makeText(ApplicationController.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the given url in a browser
     *
     * @param activity    The activity that is responsible for launching of the desired url
     * @param urlToLaunch The url that is desired to be launched
     */
    public static void openBrowser(Activity activity, String urlToLaunch) {
        try {

            Log.d("UrlText", " - " + urlToLaunch);

            if (!urlToLaunch.contains("https://") && !urlToLaunch.contains("http://")) {
                urlToLaunch = "http://" + urlToLaunch;
            }

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse(urlToLaunch));
            activity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "There is no app installed to open this url.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This sets the filter on the editText so that the user should not be able to enter uppercase letters or whitespace
     *
     * @param editText The field on which the filter is desired to set
     */
    public static void setInputFilters(EditText editText) {
        // Get input filters if exists
        InputFilter[] inputFilters = editText.getFilters();

        // Appends one filter after the existing ones instead of replacing them, so length limits
        // or other filters already set keep working. The added filter drops uppercase letters and
        // whitespace: typing or pasting "Ab c" gives "bc". It returns a new builder even when
        // nothing was removed, so the result is plain text without the source's spans.
        if (inputFilters != null) {
            int len = inputFilters.length;
            InputFilter[] newFilters = new InputFilter[len + 1];
            // copy the input filters in to new filter array
            System.arraycopy(inputFilters, 0, newFilters, 0, len);
            // insert the new custom input filter
            newFilters[len] = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        // A character is kept only when it is neither an uppercase letter nor
                        // whitespace; lowercase letters, digits and symbols pass.
                        if (!Character.isLetter(currentChar) || !Character.isUpperCase(currentChar)) {
                            if (!Character.isWhitespace(currentChar)) {
                                filteredStringBuilder.append(currentChar);
                            } else {
                                filteredStringBuilder.append("");
                            }

                        } else {
                            filteredStringBuilder.append("");
                        }
                    }
                    return filteredStringBuilder;
                }
            };
            editText.setFilters(newFilters);
        }
    }

    /**
     * Starts breathing animation of the image view reference that has been passed
     *
     * @param imgLogo Image view reference which has to start breathing glow
     * @param context Context reference
     */
    public static void startGlowAnimation(ImageView imgLogo, Context context) {
        // The scale animation is loaded from resources and set to repeat indefinitely; it runs
        // until the view's animation is cleared or replaced.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.scale_animation);
        anim.setRepeatCount(Animation.INFINITE);
        imgLogo.startAnimation(anim);
    }

    /**
     * Convert the object into json
     *
     * @param object Object of the specific class
     * @return JSON string
     */
    public static String gsonFromClass(Object object) {
        // Plain Gson: unlike serializeObject, null fields are left out of the output.
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Converts the object into list
     *
     * @param jsonString String that contains the json
     * @param type       Type of the class
     * @param <T>        Type of the objects
     * @return Object of the passed class type.
     */
    public static <T> Object gsonToListClass(String jsonString, Type type) {
        // The type parameter T is not used in the body; callers pass a TypeToken Type, as
        // getLocationData does, and cast the result.
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }

    /**
     * This puts single quotes around each encoded item and separates them with commas
     *
     * @param categoryList List of category
     * @return Quoted, comma separated items
     */
    public static String addQuotesAroundArrayList(ArrayList<String> categoryList) {

        // Wraps each item in single quotes after getEncodedString and joins the items with ", ":
        // ["Hall","Kid's"] gives 'Hall', 'Kid%27s'. Because the inner apostrophe is
        // percent-encoded, it cannot close the quotes early. An empty list gives an empty string.
        String qoutedStrings = "";

        for (int i = 0; i < categoryList.size(); i++) {
            qoutedStrings += "\'" + getEncodedString(categoryList.get(i)) + "\'";
            if (i != categoryList.size() - 1) {
                qoutedStrings += ", ";
            }
        }
        return qoutedStrings;
    }

    /**
     * Same joining as addQuotesAroundArrayList, but items are inserted as given, with no encoding
     * of quotes inside them.
     */
    public static String addQuotesAroundArrayListWithOutEncoding(ArrayList<String> categoryList) {

        String qoutedStrings = "";

        for (int i = 0; i < categoryList.size(); i++) {
            qoutedStrings += "\'" + categoryList.get(i) + "\'";
            if (i != categoryList.size() - 1) {
                qoutedStrings += ", ";
            }
        }
        return qoutedStrings;
    }

    /**
     * True only when a non-empty device id maps to a non-null CacheData in the application cache
     * map.
     */
    public static boolean isCacheDataNotNull(String deviceId) {
        if (!TextUtils.isEmpty(deviceId)) {
            HashMap<String, CacheData> cacheDataMap = ApplicationController.getInstance().getCacheMap();
            if (cacheDataMap != null && cacheDataMap.size() > 0) {
                if (cacheDataMap.get(deviceId) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Left-pads the binary form to at least eight digits: 5 gives "00000101". Values above 255
     * keep their full length, so 256 gives "100000000", and negative values give the 32-digit
     * two's-complement form.
     */
    public static String getEightBitBinary(int value) {
        String bin = Integer.toBinaryString(value);
        while (bin.length() < 8) {
            bin = "0" + bin;
        }

        return bin;
    }

    /**
     * This is the method which is responsible for starting the intent service for communication
     * with the server for sending command
     *
     * @param context     The context in which this method will work
     * @param bitResponse Bits that are need to be sent to the server
     * @param deviceId    Id of the device
     */
    public static void setCommandRequest(Context context, String bitResponse, String deviceId, int commandType) {
        // Starts CommandIntentService with the command bits and puts the device id under both
        // zoneId and deviceId, then raises mUpdateLock in ApplicationController. A null context
        // returns before anything is sent or locked.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CommandIntentService.class);
        intent.putExtra("command", bitResponse);
        intent.putExtra("zoneId", deviceId);
        intent.putExtra("commandType", commandType);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
        context.startService(intent);

        ApplicationController applicationController = ApplicationController.getInstance();
        if (applicationController != null) {
            applicationController.mUpdateLock.set(true);
        }
    }

    /**
     * This is the method which is responsible for starting the intent service for communication
     * with the server for sending command
     *
     * @param activity  The activity which starts this command request
     * @param command   Current command
     * @param macId     Mac id of the device
     */
    public static void setCommandRequestForSingleStat(Context activity, String command, String macId) {
        // Single-stat NeoWiFi path: one MAC id goes under device_mac_id with ADD_COMMAND_SINGLE,
        // then mUpdateLock is raised as in setCommandRequest.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, NeoWiFiCommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("device_mac_id", macId);
        intent.putExtra("start_command", NeoWiFiCommandIntentService.ADD_COMMAND_SINGLE);
        activity.startService(intent);

        ApplicationController applicationController = ApplicationController.getInstance();
        if (applicationController != null) {
            applicationController.mUpdateLock.set(true);
        }
    }

    /**
     * This is the method which is responsible for starting the intent service for communication
     * with the server for sending command
     *
     * @param activity    The activity which starts this command request
     * @param command     Current command
     * @param macId       Mac id of the device
     * @param commandType Type of command being sent
     */
    public static void setCommandRequestForSingleStatWithCommandType(Context activity, String command, String macId, int commandType) {
        // Same as setCommandRequestForSingleStat, but commandType is also passed, so the service
        // receives it alongside the command.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, NeoWiFiCommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("commandType", commandType);
        intent.putExtra("device_mac_id", macId);
        intent.putExtra("start_command", NeoWiFiCommandIntentService.ADD_COMMAND_SINGLE);
        activity.startService(intent);

        ApplicationController applicationController = ApplicationController.getInstance();
        if (applicationController != null) {
            applicationController.mUpdateLock.set(true);
        }
    }

    /**
     * This is the method which is responsible for starting the intent service for communication
     * with the server for sending command
     *
     * @param activity  The activity which starts this command request
     * @param command   Current command
     * @param macIdList Mac id list of devices with comma separation in between
     */
    public static void setCommandRequestForMultipleStat(Context activity, String command, String macIdList) {
        // Multi-stat path: macIdList must already be comma-joined, as the callers here do with
        // TextUtils.join; it goes out under device_mac_id_list with ADD_COMMAND_MULTI.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, NeoWiFiCommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("device_mac_id_list", macIdList);
        intent.putExtra("start_command", NeoWiFiCommandIntentService.ADD_COMMAND_MULTI);
        activity.startService(intent);

        ApplicationController applicationController = ApplicationController.getInstance();
        if (applicationController != null) {
            applicationController.mUpdateLock.set(true);
        }
    }

    /**
     * Sets settings to every stat either neo wifi or range.
     *
     * @param activity  Activity over which it works.
     * @param cacheData Cache data from which the settings command is generated
     * @param bits      Bits representation for the command sending
     */
    public static void sendSettingsCommandToEveryStat(Activity activity, CacheData cacheData, String bits) {

        // Sends the same settings bits to the zones of this cache that are not flagged by
        // isDeviceOnOffStatus, the flag that areStatsOffline counts as offline. Zones come from
        // CacheDataManager and are filtered by filterZoneList. One MAC id or several then picks
        // the single or multi path, as in setNeoWiFiCommandRequestForRecipe.
        if (cacheData == null) {
            return;
        }

        CacheDataManager cacheDataManager = new CacheDataManager();
        List<Zone> zoneList = cacheDataManager.getZones(cacheData);
        if (zoneList == null || zoneList.size() <= 0) {
            return;
        }

        ArrayList<Zone> filteredList = filterZoneList(zoneList);
        if (filteredList.size() <= 0) {
            return;
        }

        List<String> macIdList = CacheDataManager.getMacIdList(filteredList);
        int size = macIdList.size();
        if (size < 1) {
            return;
        }

        if (size == 1) {
            GlobalUtility.setCommandRequestForSingleStat(activity, bits, macIdList.get(0));
            return;
        }

        String listWithCommaSeparation = TextUtils.join(",", macIdList);
        GlobalUtility.setCommandRequestForMultipleStat(activity, bits, listWithCommaSeparation);
    }

    /**
     * Keeps zones whose isDeviceOnOffStatus is false and returns a new list; the list must not
     * contain null entries.
     */
    private static ArrayList<Zone> filterZoneList(List<Zone> zoneList) {
        ArrayList<Zone> filteredList = new ArrayList<>();
        for (Zone zone : zoneList) {
            if (!zone.isDeviceOnOffStatus()) {
                filteredList.add(zone);
            }
        }
        return filteredList;
    }

    /**
     * Asks CommandIntentService to send the Firebase token; unlike the command senders it leaves
     * mUpdateLock untouched.
     */
    public static void sendTokenToServer(Context context) {
        if(context == null) {
            return;
        }

        Intent intent = new Intent(context, CommandIntentService.class);
        intent.putExtra("start_command", CommandIntentService.SEND_FIREBASE_TOKEN);
        context.startService(intent);
    }

    /**
     * Checks if the specific device paired with this account.
     *
     * @param deviceId Id of the device
     * @return True if the device present in the LoginResponse in pref "pref_login_response"
     * otherwise false.
     */
    public static boolean isDeviceAlreadyPaired(String deviceId) {
        // Reads the saved login response stored under USER_ID followed by "pref_login_response",
        // gathers the ids of owned and shared devices, and looks for an exact, case-sensitive
        // match. A missing preference makes Gson return null, which gives false.
        int mUserId = SessionManager.getInstance().getInt("USER_ID");
        String objectString = SessionManager.getInstance().getString(mUserId + "pref_login_response");

        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        LoginResponse loginResponse = gson.fromJson(objectString, LoginResponse.class);

        if (loginResponse != null) {
            List<Device> userDeviceList = loginResponse.getDevices();
            List<Share> sharedDeviceList = loginResponse.getShares();
            List<String> idList = getIdList(userDeviceList, sharedDeviceList);
            if (idList.size() > 0) {
                return isDeviceExists(idList, deviceId);
            }
        }
        return false;
    }

    /**
     * locks current screen in landscape mode
     *
     * @param activity Activity to lock orientation
     */
    public static void lockOrientationLandscape(Activity activity) {
        // this disables auto landscape rotation
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Exact string match against each stored id; a null deviceId matches nothing.
     */
    private static boolean isDeviceExists(List<String> idList, String deviceId) {
        for (String id : idList) {
            if (id.equals(deviceId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Owned devices are added first, then shared ones; duplicates are kept, since the caller only
     * checks membership.
     */
    private static List<String> getIdList(List<Device> userDeviceList, List<Share> sharedDeviceList) {
        List<String> idList = new ArrayList<>();
        if (userDeviceList != null && userDeviceList.size() > 0) {
            for (Device device : userDeviceList) {
                idList.add(device.getDeviceid());
            }
        }

        if (sharedDeviceList != null && sharedDeviceList.size() > 0) {
            for (Share share : sharedDeviceList) {
                idList.add(share.getDeviceid());
            }
        }
        return idList;
    }

    /**
     * This is the method which is responsible for starting the intent service for communication
     * with the server for sending command
     *
     * @param context     The context in which this method will work
     * @param bitResponse Bits that are need to be sent to the server
     * @param deviceId    Id of the device
     */
    public static void setRecipeCommandRequest(Context context, String bitResponse, String deviceId, int commandType) {
        // Queues the command on RecipeIntentService through enqueueWork rather than startService,
        // with the same extras as setCommandRequest and start_command 1003. mUpdateLock is not
        // raised here, and context is passed on without a null check.
        Intent intent = new Intent();
        intent.putExtra("command", bitResponse);
        intent.putExtra("zoneId", deviceId);
        intent.putExtra("commandType", commandType);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("start_command", 1003);
        RecipeIntentService.enqueueWork(context, intent);
    }

    /**
     * Returns the temperature in the given scale, converting to Fahrenheit unless the scale is "C".
     *
     * @param temperature The temperature value that needs to be set
     * @return Temperature in the given scale
     */
    public static float getTemperature(int temperature, String tempScale) {
        // Only the exact string "C" keeps the value as Celsius; any other scale, null included,
        // converts it with TemperatureUtility.toFahrenheit.
        float temperatureToBeSet;
        if ("C".equals(tempScale)) {
            temperatureToBeSet = temperature;
        } else {
            temperatureToBeSet = TemperatureUtility.toFahrenheit(temperature);
        }
        return temperatureToBeSet;
    }

    /**
     * Calculates the distance between two points.
     *
     * @returns Distance in Meters, or null if a point is missing
     */
    public static Float getDistanceFromLatLonInKm(final LatLng startLatLong, final LatLng endLatLong, GeoLocation mGeoLocation) {

        // Returns Location.distanceTo, which measures in meters. A missing point returns null, so
        // callers that unbox the Float must check for it first.
        if (startLatLong == null || endLatLong == null)
            return null;

        mGeoLocation.getRadiusOut();
        final Location startPoint = new Location("locationA");
        startPoint.setLatitude(startLatLong.latitude);
        startPoint.setLongitude(startLatLong.longitude);

        final Location endPoint = new Location("locationB");
        endPoint.setLatitude(endLatLong.latitude);
        endPoint.setLongitude(endLatLong.longitude);

        return startPoint.distanceTo(endPoint);
    }

    public static String getCurrentTime() {
        long currentMilli = System.currentTimeMillis();
        Date date = new Date(currentMilli);
        // 24-hour time followed by the AM/PM marker, for example "14:05:09:PM"; the marker text
        // follows the default locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss:a");

        return format.format(date);
    }

    /**
     * Starts SyncJobService with action "start", the device id and the interval only when it is
     * not already running, after saving the "sync" flag. Any exception from starting it is
     * swallowed, so callers get no signal if the start fails.
     */
    public static void scheduleSyncWorkManager(Context mContext, String deviceId, long syncInterval) {
       try {
           if (!isServiceRunning(SyncJobService.class, mContext)) {
               SessionManager.getInstance().save("sync", true);
               Intent intent = new Intent(mContext, SyncJobService.class);
               intent.setAction("start");
               intent.putExtra("deviceId", deviceId);
               intent.putExtra("syncInterval", syncInterval);
               mContext.startService(intent);
           }
       }catch (Exception e){
           
       }
    }

    public static void scheduleSyncPostedTimeWorkManager(Context mContext, String deviceId) {
        // Same start-once pattern for SyncPostedobService, saving the same "sync" flag; exceptions
        // are not caught here.
        if (!isServiceRunning(SyncPostedobService.class, mContext)) {
            SessionManager.getInstance().save("sync", true);
            Intent intent = new Intent(mContext, SyncPostedobService.class);
            intent.setAction("start");
            mContext.startService(intent);
        }
    }

    public static void startUpdatingHub(Context context, String deviceId) {
        // Requests a cache refresh for the device. On API 26 and above it is enqueued through
        // CommandJobIntentService, since background apps may not start services there. Older
        // versions start CommandIntentService directly.
        Intent intent = new Intent(context, CommandIntentService.class);
        intent.putExtra("start_command", CommandIntentService.UPDATE_CACHE_DATA);
        intent.putExtra("deviceId", deviceId);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CommandJobIntentService.enqueueWork(context, intent);
        } else {
            context.startService(intent);
        }
    }

    public static void goToSettingsForLocationPermission(View view, Activity mContext) {
        if (mContext == null) {
            return;
        }

        // Long snackbar whose Settings action opens the app-details page for the caller's own
        // package, where the location permission can be granted.
        Snackbar snackbar = Snackbar.make(view, mContext.getResources().getString(R.string.message_no_location_permission_snackbar), Snackbar.LENGTH_LONG);
        snackbar.setAction(mContext.getResources().getString(R.string.settings), v -> {
            Intent myAppSettings = new Intent();
            myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            myAppSettings.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(myAppSettings);
        });
        snackbar.show();
    }

    /**
     * Checks the hub type of the cache data
     *
     * @param cacheData Cache data that is being checked
     * @return True if the hub type is 2 or 3, otherwise false.
     */
    public static boolean checkForVersionRecipe(CacheData cacheData) {
        SessionManager sessionManager = SessionManager.getInstance();

        // cacheData and its system section must be non-null; the returned value depends on
        // HUB_TYPE alone.
        int hubType = cacheData.getSystem().getHUB_TYPE();
        cacheData.getSystem().getHUB_VERSION();
        sessionManager.getInt("min_safe_hub_type2_version");

        return hubType == 2 || hubType == 3;
    }

    public static void stopSyncService(Context mContext) {
        // Stopping is requested by delivering action "stop" to the service through startService,
        // not through stopService.
        Intent stopIntent = new Intent(mContext, SyncJobService.class);
        stopIntent.setAction("stop");
        mContext.startService(stopIntent);
    }

    public static void stopSyncPostedJobService(Context mContext) {
        Intent stopIntent = new Intent(mContext, SyncPostedobService.class);
        // Same stop request for SyncPostedobService, with action "stopSyncPostedTimeStamp".
        stopIntent.setAction("stopSyncPostedTimeStamp");
        mContext.startService(stopIntent);
    }

    /**
     * Returns -1 when the id is already present in the list and 0 otherwise. It compares against
     * the MAC id on NeoWiFi systems and the device id on others.
     */
    private static int indexById(String zoneName, List<Zone> zoneList) {
        ApplicationController applicationController = ApplicationController.getInstance();
        boolean isNeoWifiSystem = applicationController.isNeoWiFiSystem();

        for (Zone zone : zoneList) {
            String id = isNeoWifiSystem ? zone.getDeviceMacid() : zone.getDeviceId();
            if (TextUtils.equals(id, zoneName)) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Keeps the first zone for each id and drops later zones with the same id, preserving order;
     * the id is the MAC id on NeoWiFi systems and the device id otherwise. Example: ids [A, B, A]
     * keep the zones for A and B. Zones with a null id count as one id. Each check scans the kept
     * list, so cost grows with the square of the size.
     */
    public static ArrayList<Zone> removeDuplicates(List<Zone> zoneList) {
        ApplicationController applicationController = ApplicationController.getInstance();
        boolean isNeoWifiSystem = applicationController.isNeoWiFiSystem();

        List<Zone> filteredList = new ArrayList<>();
        for (Zone zone : zoneList) {

            String id = isNeoWifiSystem ? zone.getDeviceMacid() : zone.getDeviceId();
            if (indexById(id, filteredList) >= 0) {
                filteredList.add(zone);
            }
        }

        return (ArrayList<Zone>) filteredList;
    }

    /**
     * Matches the fully qualified class name against the running-service list that ActivityManager
     * reports.
     */
    public static boolean isServiceRunning(Class<?> serviceClass, Context mContext) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blocks the calling thread; an interrupt is printed and swallowed, which leaves the thread's
     * interrupt flag cleared.
     */
    public static void sleep(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the package's last update time differs from its first install time, which happens
     * after an update over an existing install; NameNotFoundException gives false.
     */
    public static boolean isInstallFromUpdate() {
        ApplicationController applicationController = ApplicationController.getInstance();

        try {
            return (applicationController.getPackageManager().getPackageInfo(applicationController.getPackageName(), 0).firstInstallTime !=
                    applicationController.getPackageManager().getPackageInfo(applicationController.getPackageName(), 0).lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static long getLastUpdatedTime(Context context) {
        long lastUpdateTime = 0;
        try {
            lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return lastUpdateTime;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28. The overload
     * without a context truncates the same value to 27 and uses the system's display metrics.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static String formatDecimal(double value) {
        // Whole numbers print without a decimal part: 21.0 gives "21" and 21.5 gives "21.5". %s
        // uses Double.toString, so very small values appear in exponent form, for example 0.0001
        // as "1.0E-4".
        if (value == (long) value)
            return String.format("%d", (long) value);
        else
            return String.format("%s", value);
    }

    /**
     * Copies each device bean's POSTED_TIMESTAMP into the application controller, keyed by device
     * id; null beans are skipped, but cacheData itself must be non-null.
     */
    public static void putPostedTimeStamp(CacheData cacheData, ApplicationController mApplicationController) {
        // PUTTING TIME STAMP
        LiveInfo liveInfo = cacheData.getLive_info();
        if (liveInfo != null && liveInfo.getDevices() != null) {
            for (int i = 0; i < liveInfo.getDevices().size(); i++) {
                DeviceBean bean = liveInfo.getDevices().get(i);
                if (bean != null) {
                    mApplicationController.putPostedTimeStamp(bean.getDeviceid(), bean.getPOSTED_TIMESTAMP());
                }
            }
        }
    }

    /**
     * Filters the given list without smart stats
     *
     * @param devices The devices that needs to be filtered for smart stats
     * @return Filtered list without any smart stats
     */
    public static List<Device> filterSmartStats(List<Device> devices) {
        // Drops null entries and devices whose type id is the string "2", returning a new list;
        // null or empty input gives an empty list.
        List<Device> filteredDevices = new ArrayList<>();
        if (devices != null && devices.size() > 0) {
            for (Device device : devices) {
                if (device != null && !"2".equals(device.getDevicetypeid())) {
                    filteredDevices.add(device);
                }
            }
        }

        return filteredDevices;
    }

    /**
     * Publishes a locally edited CacheData at once, in a fixed order. First mUpdateLock is raised
     * and SyncJobService stopped, so sync is already stopping when the edit lands in the cache.
     * Then the device-list timestamp is moved forward and the current device's cache map entry
     * overwritten. If a LiveData exists for the device, the data is marked local and set as its
     * value. Eight seconds later a 10-second sync delay is set and sync is scheduled again.
     */
    public static void updateInstantly(CacheData cacheData) {
        final Context context = ApplicationController.getInstance();

        if (context == null) {
            return;
        }

        ApplicationController.getInstance().mUpdateLock.set(true);
        stopSyncService(context);
        LiveInfo info = cacheData.getLive_info();
        long temp = info.getTIMESTAMP_DEVICE_LISTS();
        // 80 * 1000 is 80,000 ms, so the stored TIMESTAMP_DEVICE_LISTS moves forward by 80
        // seconds; live info must be non-null.
        info.setTIMESTAMP_DEVICE_LISTS(temp + (80 * 1000));
        final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (ApplicationController.getInstance().mCacheLiveDataMap != null && ApplicationController.getInstance().getCacheMap() != null) {
            // The map entry is replaced before LiveData is touched, so an observer that reads the
            // cache map during setValue already sees the new data.
            ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);

            if (ApplicationController.getInstance().mCacheLiveDataMap.containsKey(deviceId)) {
                cacheData.setLocalCache(true);
                ApplicationController.getInstance().mUpdateLock.set(true);
                // LiveData.setValue must run on the main thread, so updateInstantly has to be
                // called there.
                ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(cacheData);
            }
        }
        // new Handler() binds to the calling thread's Looper, which is another reason this method
        // needs a thread with one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (context == null) {
                    return;
                }
                // The restart goes through scheduleSyncWorkManager, which does nothing if
                // SyncJobService is reported as still running.
                ApplicationController.setUpSyncServiceDelay(10000L);
                scheduleSyncWorkManager(context, deviceId, SyncJobService.SYNC_INTERVAL);
            }
        }, 8000);
    }

    /**
     * Stores the CacheData for the current device and installs a new MutableLiveData that holds
     * it. Observers of the LiveData previously stored for that device stay attached to the old
     * instance and receive nothing from this call. Nothing happens unless both maps exist.
     */
    public static void setCacheData(CacheData cacheData) {
        final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        MutableLiveData<CacheData> mutableLiveData = new MutableLiveData<>();

        if (ApplicationController.getInstance().mCacheLiveDataMap != null && ApplicationController.getInstance().getCacheMap() != null) {
            ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);
            ApplicationController.getInstance().getmCacheLiveDataMap().put(deviceId, mutableLiveData);
            mutableLiveData.setValue(cacheData);
        }
    }

    /**
     * Uses Resources.getSystem, so it needs no context but uses the system's display metrics, and
     * it truncates instead of rounding.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * (displayMetrics.density));
    }

    /**
     * Truncates: 28 px at density 2.75 is about 10.18, which gives 10.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / (displayMetrics.density));

    }

    /**
     * Shows terms and conditions dialog box.
     *
     * @param activity Activity in which you want to show the terms and condition box.
     *                 Note: In case of fragment pass context only after calling requireActivity() method.
     */
    public static void showTermsAndConditionsDialog(Activity activity, NavigationController navigationController) {
        // Shows the dialog only while the terms flag stored under the dynamic key is false. The
        // static dialogShown flags on DashBoardActivity and AddLocFragment are set to true before
        // the dialog is built. Confirm opens the terms screen with the URL in a bundle; cancel
        // does nothing here.
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition())) {
            DashBoardActivity.dialogShown = true;
            try {
                AddLocFragment.dialogShown = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            AlertDialog confirmationDialog = DialogUtils.showTermsAndConditionsDialog(activity, activity.getString(R.string.continue_btn), "", "", new IConfrimationDialogWithOkCancel() {
                @Override
                public void clickedOnConfirm() {
                    Bundle bundle = new Bundle();
                    bundle.putString("LOAD_TERMS_URL", "http://terms.example/terms.htm");
                    navigationController.navigateToTermsAndConditions(activity, bundle);
                }

                @Override
                public void clickedOnCancel() {

                }
            });

            confirmationDialog.setOnShowListener(dialogInterface -> {
            });

            // The animation style is set on the window attributes before show(), so the entry
            // animation already uses it.
            confirmationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            confirmationDialog.show();
        }
    }

    /**
     * Index of the first profile with the given id, or -1; a null list also gives -1.
     */
    private static int getPositionByDeviceIdProfile(int profileId, List<ProfileInfo> profileList) {
        if (profileList != null) {
            for (int i = 0; i < profileList.size(); i++) {

                ProfileInfo item = profileList.get(i);
                int id = item.getProfileId();
                if (id == profileId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Index of the first zone whose MAC id (NeoWiFi) or device id equals id, or -1. id must be
     * non-null, since equals is called on it.
     */
    private static int getPositionByDeviceId(boolean isNeoWifiSystem, String id, List<Zone> userDeviceList) {
        if (userDeviceList != null) {
            for (int i = 0; i < userDeviceList.size(); i++) {

                Zone item = userDeviceList.get(i);
                String macId = isNeoWifiSystem ? item.getDeviceMacid() : item.getDeviceId();
                if (id.equals(macId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Puts the top-level zones and every zone attached to them into one list, top-level first,
     * then removes later entries that repeat an id. A zone that appears both at the top and in an
     * attached list stays once, at its top-level position.
     */
    public static List<Zone> getEditList(List<Zone> userDeviceList) {
        List<Zone> editList = new ArrayList<>();
        List<Zone> attachedList = new ArrayList<>();

        for (Zone zone : userDeviceList) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                attachedList.addAll(zone.getAttachedList());
            }
        }

        editList.addAll(userDeviceList);
        editList.addAll(attachedList);
        // removeDuplicates keeps the first occurrence, which is why top-level zones are added
        // before attached ones.
        editList = GlobalUtility.removeDuplicates(editList);
        return editList;
    }

    /**
     * Applies the user's saved zone order, stored under "zoneData_" + user id + "_" + device id.
     * Saved entries no longer in originalList are removed. Each zone from originalList then
     * replaces its saved counterpart in place, or is appended if new. Example: saved [B, A, C] and
     * API [A, B, D] give [B, A, D]. With no saved order the input is returned as is, so it must
     * already be an ArrayList for the cast.
     */
    public static ArrayList<Zone> getOrderedList(List<Zone> originalList) {
        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        ApplicationController applicationController = ApplicationController.getInstance();
        boolean isNeoWiFiSystem = applicationController.isNeoWiFiSystem();

        String zoneKey = "zoneData_" + userId + "_" + deviceId;
        List<Zone> zoneList = SessionManager.getInstance().getOrderedZoneList(zoneKey);
        if (zoneList != null && zoneList.size() > 0) {
            // Pruning first means every position found below points at a zone that still exists in
            // the API data.
            removeNotFromApi(originalList, zoneList);
            for (Zone zone : originalList) {
                String macId = isNeoWiFiSystem ? zone.getDeviceMacid() : zone.getDeviceId();
                int pos = getPositionByDeviceId(isNeoWiFiSystem, macId, zoneList);
                if (pos != -1) {
                    zoneList.set(pos, zone);
                } else {
                    zoneList.add(zone);
                }
            }

            return (ArrayList<Zone>) zoneList;
        }

        return (ArrayList<Zone>) originalList;
    }

    /**
     * Same ordering scheme for profiles, stored under "profileData_" + user id + "_" + device id
     * and matched on profile id instead of device id.
     */
    public static ArrayList<ProfileInfo> getOrderedProfileList(List<ProfileInfo> originalList) {
        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        String profileKey = "profileData_" + userId + "_" + deviceId;

        List<ProfileInfo> zoneList = SessionManager.getInstance().getOrderedProfileList(profileKey);
        if (zoneList != null && zoneList.size() > 0) {
            removeNotFromApiProfile(originalList, zoneList);

            for (ProfileInfo profileInfo : originalList) {
                int pos = getPositionByDeviceIdProfile(profileInfo.getProfileId(), zoneList);
                if (pos != -1) {
                    zoneList.set(pos, profileInfo);
                } else {
                    zoneList.add(profileInfo);
                }
            }
            return (ArrayList<ProfileInfo>) zoneList;
        }

        return (ArrayList<ProfileInfo>) originalList;
    }

    private static void removeNotFromApiProfile(List<ProfileInfo> originalList, List<ProfileInfo> storedList) {
        // Iterator.remove lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        Iterator<ProfileInfo> iter = storedList.iterator();

        while (iter.hasNext()) {
            ProfileInfo p = iter.next();
            if (!existsProfile(p, originalList)) {
                iter.remove();
            }
        }
    }

    /**
     * Prunes the saved zone list in place, dropping zones whose id no longer appears in the API
     * list; each check scans originalList.
     */
    private static void removeNotFromApi(List<Zone> originalList, List<Zone> storedList) {
        Iterator<Zone> iter = storedList.iterator();

        while (iter.hasNext()) {
            Zone p = iter.next();
            if (!exists(p, originalList)) {
                iter.remove();
            }
        }
    }

    private static boolean existsProfile(ProfileInfo p, List<ProfileInfo> originalList) {
        for (ProfileInfo q : originalList) {
            if (p.getProfileId() == q.getProfileId()) return true;
        }
        return false;
    }

    /**
     * Matches by MAC id on NeoWiFi systems and by device id otherwise; the id of p must be
     * non-null, since equals is called on it.
     */
    private static boolean exists(Zone p, List<Zone> originalList) {
        ApplicationController applicationController = ApplicationController.getInstance();
        boolean isNeoWiFiSystem = applicationController.isNeoWiFiSystem();

        if (isNeoWiFiSystem) {
            for (Zone q : originalList) {
                if (p.getDeviceMacid().equals(q.getDeviceMacid())) return true;
            }
        } else {
            for (Zone q : originalList) {
                if (p.getDeviceId().equals(q.getDeviceId())) return true;
            }
        }
        return false;
    }

    /**
     * Reads a float-typed resource value, resolving references, and returns it raw, without the
     * display scaling that getDimension applies.
     */
    public static float getTextSize(Context context, int res) {
        TypedValue outValue = new TypedValue();
        context.getResources().getValue(res, outValue, true);
        return outValue.getFloat();
    }

    /**
     * Returns a new LiveData that holds a snapshot of the device's current value. It is not linked
     * to the stored LiveData, so later cache updates are not seen through it. With no stored entry
     * the returned LiveData has no value, and setValue requires the main thread.
     */
    public static LiveData<CacheData> getCacheLiveData(String deviceId) {
        MutableLiveData<CacheData> mutableLiveData = new MutableLiveData<>();
        HashMap<String, MutableLiveData<CacheData>> liveDataMap = ApplicationController.getInstance().getmCacheLiveDataMap();

        if (liveDataMap != null && liveDataMap.size() > 0 && liveDataMap.containsKey(deviceId)) {
            mutableLiveData.setValue(liveDataMap.get(deviceId).getValue());
        }

        return mutableLiveData;
    }

    /**
     * Sends STOP_COMMAND to CommandIntentService through startService, the same channel used to
     * add commands.
     */
    public static void stopCommandService(Activity activity) {
        Intent intent = new Intent(activity, CommandIntentService.class);
        intent.putExtra("start_command", CommandIntentService.STOP_COMMAND);
        activity.startService(intent);
    }

    /**
     * Redraws each placed home-screen widget from the JSON saved under its widget id and skips ids
     * with no stored data. Each widget gets a fresh click broadcast, its image and name, and a
     * hidden progress bar.
     */
    public static void setAppWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, HeatMiserAppWidgetProvider.class));

        SessionManager sessionManager = SessionManager.getInstance();

        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                String value = sessionManager.getString(String.valueOf(ids[i]));
                if (!TextUtils.isEmpty(value)) {
                    Widget widget = new Gson().fromJson(value, Widget.class);
                    if (widget != null) {
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        Intent intent = HeatMiserAppWidgetProvider.prepareBroadcastIntent(context, widget);
                        // A unique action makes each Intent distinct for PendingIntent matching.
                        // Every widget shares request code 0, so identical intents would resolve
                        // to one PendingIntent and FLAG_UPDATE_CURRENT would overwrite its extras.
                        intent.setAction(Long.toString(System.currentTimeMillis()));
                        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

                        PendingIntent pendingIntent;
                        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE
                        // is added there; older versions use FLAG_UPDATE_CURRENT alone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        remoteView.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
                        remoteView.setImageViewResource(R.id.widgetImage, widget.getImageId());
                        remoteView.setTextViewText(R.id.widgetName, widget.getWidgetName());
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);

                        widgetManager.updateAppWidget(ids[i], remoteView);
                    }
                }
            }
        }
    }

    /**
     * Reapplies the saved differential and preheat values to every zone of the current device.
     * CommandUtil turns each non-empty saved string into a command, and setCommandRequest sends it
     * with command type 10040 or 10043 respectively. The cast to ArrayList holds because
     * getZoneNames builds one.
     */
    public static void setPreSettings(Context activity) {
        List<String> zoneList = getZoneNames();
        final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        SessionManager sessionManager = SessionManager.getInstance();
        String keyForDifferentialSettings = DynamicKeyConstants.getKeyForDifferentialSettings();
        String keyForPreHeatSettings = DynamicKeyConstants.getKeyForPreheatSettings();

        String preHeat = sessionManager.getString(keyForPreHeatSettings);
        String differential = sessionManager.getString(keyForDifferentialSettings);

        if (!TextUtils.isEmpty(differential)) {
            String differentialCommand = CommandUtil.setDifferentialToZones(differential, (ArrayList<String>) zoneList);
            setCommandRequest(activity, differentialCommand, deviceId, 10040);
        }

        if (!TextUtils.isEmpty(preHeat)) {
            String preHeatCommand = CommandUtil.setOptStartToZones(preHeat, (ArrayList<String>) zoneList);
            setCommandRequest(activity, preHeatCommand, deviceId, 10043);
        }
    }

    /**
     * Copies MAX_PREHEAT and SWITCHING_DIFFERENTIAL from the engineer data of the first zone whose
     * decoded name is non-empty and differs from zoneName, ignoring case; the named zone itself is
     * skipped. Example: for "Hall" with zones Hall and Kitchen, Kitchen's values return as strings
     * such as "20" and "1.0". The map is empty when there is no current device, cache, device
     * list, engineer section or matching other zone.
     */
    public static HashMap<String, String> getSettings(String zoneName) {
        HashMap<String, String> settings = new HashMap<>();
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (TextUtils.isEmpty(zoneName) || TextUtils.isEmpty(deviceId)) {
            return settings;
        }

        HashMap<String, CacheData> cacheData = ApplicationController.getInstance().getCacheMap();
        if (cacheData == null || cacheData.size() <= 0 || !cacheData.containsKey(deviceId)) {
            return settings;
        }

        CacheData data = cacheData.get(deviceId);
        List<DeviceBean> beans = data.getLive_info().getDevices();

        if (beans == null || beans.size() <= 0) {
            return settings;
        }

        for (DeviceBean bean : beans) {
            String name = getUrlDecodedName(bean.getZONE_NAME());
            if (TextUtils.isEmpty(name)) {
                continue;
            }

            if (name.equalsIgnoreCase(zoneName)) {
                continue;
            }

            if (data.getEngineers() == null) {
                continue;
            }

            EngineerData engineerBean = CacheDataManager.getEngineerBean(data, bean.getZONE_NAME());
            if (engineerBean == null) {
                continue;
            }

            int preHeat = engineerBean.getMAX_PREHEAT();
            float differential = engineerBean.getSWITCHING_DIFFERENTIAL();
            settings.put("preheatSettings", String.valueOf(preHeat));
            settings.put("differentialSettings", String.valueOf(differential));
            break;
        }

        return settings;
    }

    /**
     * Decodes percent escapes, and '+' as a space, using UTF-8; null or empty input gives an empty
     * string.
     */
    public static String getUrlDecodedName(String zoneName) {
        if (!TextUtils.isEmpty(zoneName)) {
            try {
                return URLDecoder.decode(zoneName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return "";
            }
        }

        return "";
    }

    /**
     * Names of the zones in the current device's cache, in CacheDataManager order; the list is
     * empty when there is no current device or cached data for it.
     */
    public static List<String> getZoneNames() {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        List<String> zoneList = new ArrayList<>();

        if (TextUtils.isEmpty(deviceId)) {
            return zoneList;
        }

        HashMap<String, CacheData> cacheData = ApplicationController.getInstance().getCacheMap();
        if (cacheData == null || cacheData.size() <= 0 || !cacheData.containsKey(deviceId)) {
            return zoneList;
        }

        CacheData data = cacheData.get(deviceId);
        CacheDataManager cacheDataManager = new CacheDataManager();
        List<Zone> zones = cacheDataManager.getZones(data);
        for (Zone zone : zones) {
            zoneList.add(zone.getZoneName());
        }

        return zoneList;
    }

    /**
     * Same lookup as getZoneNames, but returns the Zone objects in a new list; a null or empty
     * result from CacheDataManager gives an empty list.
     */
    public static List<Zone> getZoneList() {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        List<Zone> zone = new ArrayList<>();

        if (TextUtils.isEmpty(deviceId)) {
            return zone;
        }

        HashMap<String, CacheData> cacheData = ApplicationController.getInstance().getCacheMap();
        if (cacheData == null || cacheData.size() <= 0 || !cacheData.containsKey(deviceId)) {
            return zone;
        }

        CacheData data = cacheData.get(deviceId);
        CacheDataManager cacheDataManager = new CacheDataManager();
        List<Zone> zones = cacheDataManager.getZones(data);
        if(zones != null && zones.size() > 0) {
            zone.addAll(zones);
        }

        return zone;
    }

    /**
     * Redraws one widget with its progress bar shown or hidden, building the click intent the same
     * way as setAppWidgets. When the bar is shown, the method calls itself again 6 seconds later
     * with false, which hides it.
     */
    public static void progressWidget(Context context, int widgetId, boolean shouldShow) {

        SessionManager sessionManager = SessionManager.getInstance();
        String value = sessionManager.getString(String.valueOf(widgetId));

        if (TextUtils.isEmpty(value)) {
            return;
        }

        Widget widget = new Gson().fromJson(value, Widget.class);
        if (widget == null) {
            return;
        }

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        Intent intent = HeatMiserAppWidgetProvider.prepareBroadcastIntent(context, widget);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        remoteView.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
        remoteView.setImageViewResource(R.id.widgetImage, widget.getImageId());
        remoteView.setTextViewText(R.id.widgetName, widget.getWidgetName());
        remoteView.setViewVisibility(R.id.progressBar, shouldShow ? View.VISIBLE : View.GONE);

        widgetManager.updateAppWidget(widgetId, remoteView);
        if (shouldShow) {
            // Posting on the main looper lets the hide step run no matter which thread made the
            // first call.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                progressWidget(context, widgetId, false);
            }, 6000);
        }
    }

    /**
     * Walks the current fragments and calls popBackStack once for each fragment whose tag differs
     * from last, null tags included. popBackStack is asynchronous, so the pops are queued and take
     * effect after the loop. Each pop removes the top entry, so the count popped equals the number
     * of non-matching fragments, whatever their stack positions.
     */
    public static void clearBackStackExcept(String last, FragmentActivity activity) {
        if (activity == null)
            return;

        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                String tag = fragment.getTag();
                Log.d("TAG", TextUtils.isEmpty(tag) ? "NULL" : tag);
                if (!TextUtils.equals(tag, last)) {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    /**
     * SHOW_FORCED with toggleSoftInput shows the keyboard if it is hidden, but hides it if it is
     * already up.
     */
    public static void showKeyboard(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Finds each device bean whose ZONE_NAME equals the zone name exactly and copies the hold
     * flag, hold time and hold temperature from the zone. Standby is copied only when the zone has
     * hold-in-standby enabled. The cache is then republished through updateInstantly, even when no
     * bean matched.
     */
    public static void updateHoldInCacheData(Zone zone) {
        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();

        if (cacheData != null ){
            LiveInfo liveInfo = cacheData.getLive_info();

            if(liveInfo != null) {
                List<DeviceBean> devices = liveInfo.getDevices();
                if(devices != null && devices.size() > 0) {
                    for(int i = 0; i < devices.size(); i++) {
                        DeviceBean bean = devices.get(i);

                        if(TextUtils.equals(bean.getZONE_NAME(), zone.getZoneName())) {
                            bean.setHOLD_ON(zone.isHoldOn());
                            if(zone.isHoldInStandByEnabled()) {
                                bean.setSTANDBY(zone.isStandByModeOn());
                            }

                            bean.setHOLD_TIME(zone.getmHoldTime());
                            bean.setHOLD_TEMP(zone.getHoldTemp());
                        }
                    }
                }
            }

            updateInstantly(cacheData);
        }
    }
    
    /**
     * True only on a tablet whose theme style is 129, the value getThemeStyle returns when themes
     * are disabled.
     */
    public static boolean isSetBackground() {
        boolean shouldSetBackground = false;
        int themeStyle = getThemeStyle();
        if (isTablet() && themeStyle == 129) {
            return true;
        }
        return shouldSetBackground;
    }

    /**
     * Sets the timer flag on each bean whose ZONE_NAME equals the zone name run through
     * getEncodedString, ignoring case. For device types other than 6 the timer state is mirrored
     * into the hold flags: HOLD_ON equals isTimerOn, HOLD_OFF is its opposite, and boostTime
     * becomes the hold time. Unlike updateHoldInCacheData, this does not republish the cache.
     */
    public static void updateTimerStatus(boolean isTimerOn, CacheData cacheData, Zone zone, String boostTime) {
        if(zone == null) {
            return;
        }

        if(cacheData == null) {
            return;
        }

        LiveInfo liveInfo = cacheData.getLive_info();
        if(liveInfo != null) {
            List<DeviceBean> deviceBeans = liveInfo.getDevices();
            if(deviceBeans != null && deviceBeans.size() > 0) {
                for(DeviceBean bean : deviceBeans) {
                    if(bean != null) {
                        String zoneName = bean.getZONE_NAME();
                        if(TextUtils.isEmpty(zoneName)) {
                            continue;
                        }

                        if(zoneName.equalsIgnoreCase(GlobalUtility.getEncodedString(zone.getZoneName()))) {
                            bean.setTIMER_ON(isTimerOn);
                            if(zone.getDeviceType() != 6) {
                                if(isTimerOn) {
                                    bean.setHOLD_OFF(false);
                                    bean.setHOLD_ON(true);
                                } else {
                                    bean.setHOLD_ON(false);
                                    bean.setHOLD_OFF(true);
                                }
                                bean.setHOLD_TIME(boostTime);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops offline devices, then returns true if the hub is away or at least one remaining device
     * is away. Example: three online stats with one away and the hub not away give true. A null
     * cache or null live info gives false; the device list itself must be non-null.
     */
    public static boolean areAllStatsAway(CacheData cacheData) {
        boolean isAway = false;

        if (cacheData == null) {
            return false;
        }

        if (cacheData.getLive_info() == null) {
            return false;
        }

        boolean isHubAway = cacheData.getLive_info().isHUB_AWAY();

        List<DeviceBean> devices = cacheData.getLive_info().getDevices();

        // Works on a copy, so removing offline devices does not alter the cached list.
        List<DeviceBean> tempList = new ArrayList<>();
        tempList.addAll(devices);
        Iterator<DeviceBean> iterator = tempList.iterator();
        while (iterator.hasNext()) {
            DeviceBean next = iterator.next();
            if (next.isOFFLINE()) {
                iterator.remove();
            }
        }

        int stats = 0;
        if (tempList.size() > 0) {
            for (DeviceBean device : tempList) {
                if (device.isAWAY()) {
                    stats++;
                }
            }
        }

        Log.e("filteredList", "" + stats);
        return stats > 0 || isHubAway;
    }

    /**
     * True only when the list is non-empty and every entry is flagged by isDeviceOnOffStatus; a
     * null entry counts as not flagged. Example: 3 zones with 2 flagged give 2 != 3, so false.
     */
    public static boolean areStatsOffline(List<Zone> zone) {
        boolean isOffline = false;
        if (zone == null || zone.size() <= 0) {
            return isOffline;
        }

        int statCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            Zone tempZone = zone.get(i);
            boolean isStatOffline = tempZone != null && tempZone.isDeviceOnOffStatus();
            if (isStatOffline) {
                statCount++;
            }
        }

        if (statCount == zone.size()) {
            isOffline = true;
        }
        return isOffline;
    }

    /**
     * True when the hub holiday flag is set or any online device reports holiday. The current
     * device's cache entry and its live info are read without null checks, so both must exist.
     */
    public static boolean isHolidayEndActive() {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheDataMap = ApplicationController.getInstance().getCacheMap();

        CacheData cacheData = cacheDataMap.get(deviceId);
        boolean isHolidayEnabled = cacheData.getLive_info().isHUB_HOLIDAY();
        List<DeviceBean> devices = cacheData.getLive_info().getDevices();
        List<DeviceBean> tempList = new ArrayList<>();
        tempList.addAll(devices);
        Iterator<DeviceBean> iterator = tempList.iterator();
        while (iterator.hasNext()) {
            DeviceBean next = iterator.next();
            if (next.isOFFLINE()) {
                iterator.remove();
            }
        }

        boolean isStatInHoliday = false;

        if (tempList.size() > 0) {
            for (DeviceBean device : tempList) {
                if (device.isHOLIDAY()) {
                    isStatInHoliday = true;
                }
            }
        }

        if (!isStatInHoliday && !isHolidayEnabled) {
            return false;
        }

        return true;
    }

    /**
     * Replaces the comfort profiles and timer clocks in the given CacheData with those parsed from
     * the response, then returns that same instance. Both lists come from one PROFILES JSON, split
     * by the time1-to-time4 test in the two builders below. The comfort and timeclock sections
     * must already exist.
     */
    public static CacheData setProfilesInCache(CacheData cacheData, NeoWifiProfileResponse neoWifiProfileResponse) {
        final List<ComfortBean.ProfilesBean> profileBeans = createComfortProfileList(neoWifiProfileResponse);
        final List<Clock> clockList = createTimerProfileList(neoWifiProfileResponse);

        cacheData.getComfort().setProfiles(profileBeans == null ? new ArrayList<>() : profileBeans);
        cacheData.getTimeclock().setClock(clockList == null ? new ArrayList<>() : clockList);
        return cacheData;
    }

    public static void showToastMessage(Context context, String messageText) {
        Toast.makeText(context, messageText, Toast.LENGTH_LONG).show();
    }

    /**
     * Parses PROFILES as a JSON array and converts each STORE_PROFILE object whose JSON text
     * contains none of "time1" to "time4" into a comfort profile through DashboardRepository. The
     * test is a substring search over the whole object text, so keys and values both count. Only
     * the JSONArray constructor throws JSONException here, so a malformed string gives an empty
     * list.
     */
    public static List<ComfortBean.ProfilesBean> createComfortProfileList(NeoWifiProfileResponse neoWifiProfileResponse) {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.serializeNulls();
        Gson gson = gsonb.create();
        final List<ComfortBean.ProfilesBean> profileList = new ArrayList<>();

        if (neoWifiProfileResponse == null || neoWifiProfileResponse.getPROFILES() == null || TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
            return profileList;
        }

        final String profilesJson = neoWifiProfileResponse.getPROFILES();
        if (TextUtils.isEmpty(profilesJson)) {
            return profileList;
        }

        try {
            final JSONArray profilesJsonArray = new JSONArray(profilesJson);

            for (int i = 0; i < profilesJsonArray.length(); i++) {
                final JSONObject jsonObjectProfile = profilesJsonArray.optJSONObject(i);
                final JSONObject jsonObjectStoreProfile = jsonObjectProfile.optJSONObject("STORE_PROFILE");

                if (jsonObjectStoreProfile != null && !TextUtils.isEmpty(jsonObjectStoreProfile.toString()) &&
                        !jsonObjectStoreProfile.toString().contains("time1") && !jsonObjectStoreProfile.toString().contains("time2")
                        && !jsonObjectStoreProfile.toString().contains("time3") && !jsonObjectStoreProfile.toString().contains("time4")
                ) {
                    final NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean neoWifiComfortBean = gson.fromJson(jsonObjectStoreProfile.toString(), NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean.class);
                    final ComfortBean.ProfilesBean profilesBean = DashboardRepository.convertToComfortBean(neoWifiComfortBean);
                    profileList.add(profilesBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return profileList;
    }

    /**
     * Mirror of createComfortProfileList: it keeps STORE_PROFILE objects whose text contains at
     * least one of "time1" to "time4" and converts them to timer clocks, so each STORE_PROFILE
     * object lands in one of the two lists. Non-object entries and entries without STORE_PROFILE
     * are skipped.
     */
    public static List<Clock> createTimerProfileList(NeoWifiProfileResponse neoWifiProfileResponse) {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.serializeNulls();
        Gson gson = gsonb.create();

        final List<Clock> profileList = new ArrayList<>();

        if (neoWifiProfileResponse == null || neoWifiProfileResponse.getPROFILES() == null || TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
            return profileList;
        }

        final String profilesJson = neoWifiProfileResponse.getPROFILES();
        if (TextUtils.isEmpty(profilesJson)) {
            return profileList;
        }

        try {
            final JSONArray profilesJsonArray = new JSONArray(profilesJson);

            for (int i = 0; i < profilesJsonArray.length(); i++) {
                final JSONObject jsonObjectProfile = profilesJsonArray.optJSONObject(i);
                if(jsonObjectProfile == null) {
                    continue;
                }

                if(!jsonObjectProfile.has("STORE_PROFILE")) {
                    continue;
                }

                final JSONObject jsonObjectStoreProfile = jsonObjectProfile.optJSONObject("STORE_PROFILE");

                if (jsonObjectStoreProfile != null && !TextUtils.isEmpty(jsonObjectStoreProfile.toString()) && (
                        jsonObjectStoreProfile.toString().contains("time1") || jsonObjectStoreProfile.toString().contains("time2")
                        || jsonObjectStoreProfile.toString().contains("time3") || jsonObjectStoreProfile.toString().contains("time4")
                        )
                ) {
                    final NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean neoWifiTimerBean = gson.fromJson(jsonObjectStoreProfile.toString(), NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean.class);
                    final Clock timerBean = DashboardRepository.convertToTimerBean(neoWifiTimerBean);
                    profileList.add(timerBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return profileList;
    }

    /**
     * Builds RecipeDetails from the recipe string, tagged with the device id and current USER_ID,
     * and hands them to the application controller. It then replaces that device and user's rows
     * in the database. Parsing happens before nukeTable, so a JSONException leaves the stored
     * recipes untouched.
     */
    public static void setRecipesInCache(String deviceId, RecipeDao recipeDao, String recipes, RecipesHelper recipesHelper) {
        final RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(deviceId);

        final SessionManager sessionManager = SessionManager.getInstance();
        recipeRequest.setUserId(sessionManager.getInt("USER_ID"));

        final List<RecipeDetails> recipesRecommended = new ArrayList<>();
        // Swaps every single quote for a double quote, so text such as ['x'] becomes ["x"] and
        // JSONArray can parse it.
        String recipeJson = recipes.replace("'", "\"");
        try {
            final JSONArray recipeJsonArray = new JSONArray(recipeJson);
            final List<RecipeDetails> retrievedRecipe = recipesHelper.getRecipeList(recipeJsonArray, recipeRequest);
            ApplicationController.getInstance().setServerRecipe(retrievedRecipe);
            recipeDao.nukeTable(recipeRequest.getDeviceId(), recipeRequest.getUserId());
            recipesRecommended.addAll(retrievedRecipe);
            recipeDao.insertRecipes(recipesRecommended);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as the filter in setInputFilters: uppercase letters and whitespace are invalid.
     */
    public static boolean isInvalidCharacter(char ch) {
        return (Character.isLetter(ch) && Character.isUpperCase(ch)) || Character.isWhitespace(ch);
    }

    public static InputFilter getOnlyCharactersFilter() {
        // Allows lowercase letters, '@' and '.'; digits and spaces are rejected.
        return getCustomInputFilter(true, false, Boolean.FALSE);
    }

    public static InputFilter getCharactersAndDigitsFilter() {
        // Adds digits to the letters, '@' and '.'; spaces are still rejected.
        return getCustomInputFilter(true, true, Boolean.FALSE);
    }

    /**
     * Builds a filter that keeps only characters passing isCharAllowed. Under the InputFilter
     * contract, returning null accepts the typed text unchanged with its spans; otherwise the kept
     * characters are returned, with spans copied when the source had them. Example with letters
     * and digits allowed: typing "Ab1 " gives "b1".
     */
    public static InputFilter getCustomInputFilter(final boolean allowCharacters, final boolean allowDigits, final boolean allowSpaceChar) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // only keep lowercase letters, '@' and '.', digits and space characters, as allowed by the flags
                final StringBuilder stringBuilder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    final char c = source.charAt(i);
                    if (isCharAllowed(c)) {
                        stringBuilder.append(c);
                    }
                    else {
                        keepOriginal = false;
                    }
                }

                // if all characters are valid, return null, otherwise only return the filtered characters
                if (keepOriginal) {
                    return null;
                }
                else {
                    if (source instanceof Spanned) {
                        final SpannableString spannableString = new SpannableString(stringBuilder);
                        TextUtils.copySpansFrom((Spanned) source, start, stringBuilder.length(), null, spannableString, 0);
                        return spannableString;
                    }
                    else {
                        return stringBuilder;
                    }
                }
            }

            private boolean isCharAllowed(char c) {
                // Letters pass when they are not uppercase, so letters without case also pass. '@'
                // and '.' follow the letters flag. Spaces use isSpaceChar, which does not count
                // tabs or newlines.
                if (Character.isLetter(c) && !Character.isUpperCase(c) && allowCharacters) {
                    return true;
                } else if (Character.isDigit(c) && allowDigits ) {
                    return true;
                } else if ('@' == c && allowCharacters) {
                    return true;
                } else if ('.' == c && allowCharacters) {
                    return true;
                } else {
                    return Character.isSpaceChar(c) && allowSpaceChar;
                }
            }
        };
    }

    /**
     * Default comfort-level events for a zone. Heat level 4 gives four events (wake, leave, sleep,
     * return) and level 6 gives six (wake, level1 to level4, sleep). Each event has a start time,
     * a first temperature, and a second temperature of 5.0 that is enabled. Any other level gives
     * an empty list.
     */
    public List<ThermostatComfortLevelData> getComfortLevels(Zone zone) {
        int heatLevel = zone.getHeatLevel();
        List<ThermostatComfortLevelData> data = new ArrayList<>();
        switch (heatLevel) {

            case 4:

                ThermostatComfortLevelData wake = new ThermostatComfortLevelData();
                wake.setTemp1(21.0);
                wake.setTemp2(5.0);
                wake.setTime("07:30");
                wake.setTemp2Enabled(true);
                wake.setJsonKey("wake");

                ThermostatComfortLevelData leave = new ThermostatComfortLevelData();
                leave.setTemp1(18.0);
                leave.setTemp2(5.0);
                leave.setTemp2Enabled(true);
                leave.setTime("09:30");
                leave.setJsonKey("leave");

                ThermostatComfortLevelData sleep = new ThermostatComfortLevelData();
                sleep.setTemp1(23.0);
                sleep.setTemp2Enabled(true);
                sleep.setTemp2(5.0);
                sleep.setTime("17:15");
                sleep.setJsonKey("sleep");

                ThermostatComfortLevelData returnData = new ThermostatComfortLevelData();
                returnData.setTemp1(21.0);
                returnData.setTemp2Enabled(true);
                returnData.setTemp2(5.0);
                returnData.setJsonKey("return");
                returnData.setTime("22:00");

                data.add(wake);
                data.add(leave);
                data.add(sleep);
                data.add(returnData);
                break;
            case 6:
                ThermostatComfortLevelData wakeThreeEvent = new ThermostatComfortLevelData();
                wakeThreeEvent.setTemp1(21.0);
                wakeThreeEvent.setTemp2(5.0);
                wakeThreeEvent.setTime("07:30");
                wakeThreeEvent.setTemp2Enabled(true);
                wakeThreeEvent.setJsonKey("wake");

                ThermostatComfortLevelData swayThreeEvent = new ThermostatComfortLevelData();
                swayThreeEvent.setTemp1(18.0);
                swayThreeEvent.setTemp2(5.0);
                swayThreeEvent.setTemp2Enabled(true);
                swayThreeEvent.setTime("09:30");
                swayThreeEvent.setJsonKey("level1");

                ThermostatComfortLevelData schoolTimeThreeEvent = new ThermostatComfortLevelData();
                schoolTimeThreeEvent.setTemp1(20.0);
                schoolTimeThreeEvent.setTemp2(5.0);
                schoolTimeThreeEvent.setTime("12:30");
                schoolTimeThreeEvent.setTemp2Enabled(true);
                schoolTimeThreeEvent.setJsonKey("level2");

                ThermostatComfortLevelData homeThreeEvent = new ThermostatComfortLevelData();
                homeThreeEvent.setTemp1(18.0);
                homeThreeEvent.setTemp2(5.0);
                homeThreeEvent.setTemp2Enabled(true);
                homeThreeEvent.setTime("14:00");
                homeThreeEvent.setJsonKey("level3");

                ThermostatComfortLevelData dinnerTimeThreeEvent = new ThermostatComfortLevelData();
                dinnerTimeThreeEvent.setTemp1(21.0);
                dinnerTimeThreeEvent.setTemp2(5.0);
                dinnerTimeThreeEvent.setTemp2Enabled(true);
                dinnerTimeThreeEvent.setTime("17:30");
                dinnerTimeThreeEvent.setJsonKey("level4");

                ThermostatComfortLevelData nightThreeEvent = new ThermostatComfortLevelData();
                nightThreeEvent.setTemp1(18.0);
                nightThreeEvent.setTemp2(5.0);
                nightThreeEvent.setTemp2Enabled(true);
                nightThreeEvent.setTime("22:00");
                nightThreeEvent.setJsonKey("sleep");

                data.add(wakeThreeEvent);
                data.add(swayThreeEvent);
                data.add(schoolTimeThreeEvent);
                data.add(homeThreeEvent);
                data.add(dinnerTimeThreeEvent);
                data.add(nightThreeEvent);
                break;
        }
        return data;
    }

    /**
     * Returns the theme style saved under user id + device id + "themeStyle" when the flavour
     * enables themes, and 129 otherwise; with themes on and nothing saved, the result is whatever
     * SessionManager.getInt gives for a missing key.
     */
    public static int getThemeStyle() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        String key = String.valueOf(userId) + deviceId + "themeStyle";

        if (FlavourFeatureUtility.isThemeEnabled()) {
            return SessionManager.getInstance().getInt(key);
        }

        return 129;
    }

    /**
     * Reads the is_tablet boolean resource, so the answer follows the resource qualifiers for the
     * current configuration.
     */
    public static boolean isTablet() {
        return ApplicationController.getInstance().getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Sometimes the highlighted button could be of offline or away stat for that reason, we
     * need to find the current valid zone from the given un filtered zone list
     *
     * @return Valid zone
     */
    public static Zone getValidCurrentZone(List<Zone> zoneList) {
        // Returns the first zone not flagged by isDeviceOnOffStatus and falls back to the first
        // zone when every zone is flagged; an empty list throws IndexOutOfBoundsException.
        for (Zone zone : zoneList) {
            if (!zone.isDeviceOnOffStatus()) {
                return zone;
            }
        }
        return zoneList.get(0);
    }

    /**
     * Exact device-id match. When nothing matches, the first zone is returned instead of null, so
     * a miss looks like a hit on zone 0; an empty list throws.
     */
    public static Zone getZoneFromDeviceId(String deviceId, List<Zone> zoneList) {
        for (Zone zone : zoneList) {
            if (zone.getDeviceId().equals(deviceId)) {
                return zone;
            }
        }
        return zoneList.get(0);
    }

    /**
     * Prefers the first filtered zone; when the filter list is null or empty, it falls back to
     * getValidCurrentZone on the full list.
     */
    public static String getFirstZoneId(List<Zone> filterList,List<Zone>zoneList){
        if (filterList != null && filterList.size() >0){
            return filterList.get(0).getDeviceId();
        }else {
            return getValidCurrentZone(zoneList).getDeviceId();
        }
    }

    /**
     * Finds the zone with the given name in the zone list or in the zones attached to them
     *
     * @param currentZoneName Name of the zone to find
     * @param zones           Zone list to search
     * @return Zone that is currently selected, or the first zone if none matches
     */
    public static Zone findCurrentZone(String currentZoneName,List<Zone> zones) {
        // Searches the top-level zones first and then the zones attached to them, both by
        // case-insensitive name. If neither matches, the first top-level zone is returned, so an
        // empty list throws.
        List<Zone> combinedList = new ArrayList<>();

        Zone currentZone = getZone(zones,currentZoneName);
        if(currentZone != null) {
            return currentZone;
        }

        for (int i = 0; i < zones.size(); i++) {
            Zone zone = zones.get(i);
            if(zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                combinedList.addAll(zone.getAttachedList());
            }
        }

        Zone currentZoneInAttachList = getZone(combinedList, currentZoneName);
        if(currentZoneInAttachList != null) {
            return currentZoneInAttachList;
        }
        return zones.get(0);
    }

    /**
     * Returns the first zone whose name equals currentZoneName ignoring case, or null; every zone
     * in the list needs a non-null name.
     */
    public static Zone getZone(List<Zone> combinedList, String currentZoneName) {
        for (int i = 0; i < combinedList.size(); i++) {
            Zone combinedZone = combinedList.get(i);
            if(combinedZone.getZoneName().equalsIgnoreCase(currentZoneName)) {
                return combinedZone;
            }
        }

        return null;
    }
}
