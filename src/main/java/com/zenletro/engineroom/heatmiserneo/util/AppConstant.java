/*
 * Defines the app-wide constants: preference, intent and cache keys, device and hub type codes,
 * feature flags, timing values, geofence parameters and the allowed ranges for thermostat settings
 * in Celsius and Fahrenheit. It has no methods and no mutable state. Other code reads the fields
 * statically, so nothing needs to be called or initialised first. One value, the device's default
 * time zone ID, is computed when the class loads; all other values are fixed literals or
 * arithmetic on them.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import java.util.TimeZone;

/**
 * Only static final fields are declared here, so the class carries no per-instance data.
 */
public class AppConstant {

    private static final int DYNAMIC_THEME = 1;
    private static final long STILL_THEME = 0L;
    public static final String KEY_THEME_STYLE = "themeStyle";
    public static final String KEY_THEME_TYPE = "themeType";
    /**
     * Feature flag for the outside weather report
     **/
    public static final boolean FEATURE_OUTSIDE_WEATHER_REPORT = true;
    public static final int TWENTYTWO = 22;
    public static final int EIGHTEEN = 18;
    /**
     * Unit codes for the temperature scale; each setting limit further down comes as a _C and _F
     * pair that matches these two codes.
     */
    public static final int FAHRENHEIT = 1, DEGREE_CELSIUS = 0;
    public static final double DEFAULT_CIRCLE_RADIUS = 200, INVALID_CURRENT_TEMP = 0.0;

    /* Device Constant */
    public static final int STANDARD_DEVICE = 100,
            HEATING_COOLING_DEVICE = 101;

    /* Device Status Constant */
    public static final int DEVICE_STATUS_TRUE = 1,
            DEVICE_STATUS_FALSE = 0;

    /* Key & Value */
    public static final String DEVICE_ID = "DEVICE_ID",
            DEVICE_TOKEMN = "DEVICE_TOKEMN",
            TERMS_TYPE = "TERMS_TYPE",
            ALLOWED_CHARACTER_SET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890/\\?!@^*()-_=+;:.,<>&",
            EMAIL_ID = "Email_id",
            SCANNED_LOCATION = "SCANNED_LOCATION",
            EXISTING_PASS_CODE = "EXISTING_PASS_CODE",
            DEVICE_ID_KEY = "device_id",
            APP_RATING = "appRate",
            APP_RATING_DONT_ASK = "appRateDontAsk",
            REMOVE_DEVICE_ID_KEY = "device_id",
            FRAGMENT_TAG = "FRAGMENT_TAG",
            APP_OPEN = "appOpen",
            HEATING_SETTINGS_SELECTED = "HEATING_SETTINGS_SELECTED",
            EMAIL_PATTERN_SMALL_ONLY = "^[_a-z0-9-]+(\\.[_a-z0-9-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,4})$";

    /* Time Zone Details */

    public static final String EMAIL_PATTERN = "[a-z0-9.@]",
            CET_TIME_DST = "CET",
            CET_TIME_DST_DAYLIGHT = "EU",
            CET_TIMEZONE = "CET",
            GMT_TIME_DST = "UK",
            DEFAULT_TIME_IN_COMFORT_LEVEL = "24:00",
            GMT_TIMEZONE = "IST",
            GMT_OTHER_TIMEZONE = "GMT+8",
            NZ_TIME_DST = "NZ",
            NZ_TIMEZONE = "NZ";

    /**
     * OTHER_TIMEZONE is not a compile-time constant: it takes the default zone ID once, at class
     * initialisation, and does not follow later changes to the default zone. The string literals
     * beside it are inlined into the classes that use them.
     */
    public static final String NEW_NAME = "new_name",
            RECEIPT_USERNAME = "reciept_username",
            TIME_ZONE = "timeZone",
            OTHER_TIMEZONE = TimeZone.getDefault().getID(),
            HUB_TIME = "hubTime",
            ZONE_NAME="zone_name",
            LOAD_TERMS_URL = "LOAD_TERMS_URL";

    /* Sync Time */
    public static final long DEFAULT_SYNC_INTERVAL = 15000L;
    /**
     * Read as milliseconds, 300000 is five minutes, twenty times the 15000 sync interval above.
     */
    public static final long DISMISS_DASHBOARD_TIME = 300000;
    /* cache feature */

    public static final String CACHE_FETCHED_INITIALLY = "cache_fetch",
            CACHE_VALUE = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info",
            CACHE_VALUE_NEO_WIFI = "engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info";

    /* MiniHub profile limit */
    public static final int MINIHUB_PROFILE_LIMIT = 4;
    /* Heatmiser Logo Size*/
    public static final int HEATSIZE = 250,
            HEATCOOLSIZE = 200;

    /*Geofence Added constants*/
    public static final String GEOFENCES_ADDED_KEY = "geoFencingAdded";
    /* Geo Fencing Constant*/
    public static final float GEOFENCE_RADIUS_IN_METERS = 1609.0f; // 1 mile, 1.6 km

    private static final long GEOFENCE_EXPIRATION_IN_HOURS = 12L;
    /**
     * The multiplication is done in long because the hours value is a long: 12 × 60 × 60 × 1000 =
     * 43,200,000 ms, or twelve hours.
     */
    public static final long GEOFENCE_EXPIRATION_IN_MILLISECONDS = GEOFENCE_EXPIRATION_IN_HOURS * 60 * 60 * 1000;

    public static final int SENSOR_ACTIVTY_REQ_CODE = 122;

    public static final String BACKGROUND = "bg_image",
            IS_DYNAMIC = "isDynamic",
            IS_STILL = "isStill",
            IS_TUTORIAL_SHOWN = "isShownTuto",
            IS_ELIGIBLE = "isEligible",
            IS_GRID_TUTORIAL_SHOWN = "isShownTutoGrid_test12541sabhbfd";

    /* Deadband Decimal */
    public static final float DEADBAND = 2.0f;
    /**
     * Unicode escape for the degree sign.
     */
    public static final String Degree_unicide = "\u00B0";
    public static final int MINIMUM_VERSION_FIRMWARE = 2128;
    public static final String DIFFERENTIAL_SETTINGS = "differentialSettings";
    public static final String PREHEAT_SETTINGS = "preheatSettings";
    /* Dashboard Decimal Feature Status*/
    public static final boolean IS_DECIMAL_FEATURE = true;

    /* Boolean Used for the crash report */
    public static final boolean SHOULD_REPORT_CRASH = false;

    /* Database Name */
    public static final String DB_NAME = "HeatMiser_Neo";

    /*Push Notification */
    public static final String PUSH_NOTIFICATION = "pushNotification",
            PUSH_NOTIFICATION_HIGH_TEMP = "highTempAlert",
            PUSH_NOTIFICATION_LOW_BATTERY = "lowBatteryWarn",
            PUSH_NOTIFICATION_LOW_TEMP = "lowTempAlert",
            PUSH_NOTIFICATION_SERVER_UPDATES = "serverUpdates",
            PUSH_NOTIFICATION_SYSTEM_FAULT = "systemFault",
            PUSH_NOTIFICATION_WINDOW_OPEN = "windowOpen";
    public static final String WIDGET_DATA = "widgetData",
            THEME_NAME = "themeName";
    public static final String DEVICE_LIST_DATA = "deviceList",
            TOKEN = "token";
    /**
     * These flags are compile-time constants, so code that uses them has them inlined. Changing
     * one means recompiling that code, not just this class.
     */
    public static final boolean IS_MINIHUB_FEATURE = true,
            IS_NEO_WIFI_FEATURE = true;
    /**
     * Boxed Integer rather than int; comparing it with an int unboxes it, while comparing it with
     * another Integer needs equals.
     */
    public static final Integer HUB_TYPE_NEO_WIFI = 5;

    /* Neo Wifi Limit constants */
    public static final int SETTINGS_UpDown_MAX_C = 10;
    /**
     * A 10 degree span in Celsius equals an 18 degree span in Fahrenheit (10 × 9/5 = 18). The
     * minimum of 1 below applies to both scales.
     */
    public static final int SETTINGS_UpDown_MAX_F = 18;
    public static final int SETTINGS_UpDown_MIN = 1;

    /**
     * Differential limits, again with a per-scale maximum and a shared minimum of 1.
     */
    public static final int SETTINGS_DIFFERENTIAL_MAX_C = 3;
    public static final int SETTINGS_DIFFERENTIAL_MAX_F = 6;
    public static final int SETTINGS_DIFFERENTIAL_MIN = 1;

    /**
     * Away-temperature bounds in normal mode. The Fahrenheit values are the Celsius ones converted
     * and rounded: 7 × 9/5 + 32 = 44.6 becomes 45, and 17 gives 62.6, which becomes 63.
     */
    public static final int SETTINGS_AwayTemp_MIN_C_NORMAL = 7;
    public static final int SETTINGS_AwayTemp_MIN_F_NORMAL = 45;
    public static final int SETTINGS_AwayTemp_MAX_C_NORMAL = 17;
    public static final int SETTINGS_AwayTemp_MAX_F_NORMAL = 63;

    /**
     * With the frost temperature enabled, only the lower bound drops, to 5 °C (exactly 41 °F). The
     * upper bound stays at 17 °C / 63 °F.
     */
    public static final int SETTINGS_AwayTemp_MIN_C_ENABLE_FROST_TEMP = 5;
    public static final int SETTINGS_AwayTemp_MIN_F_ENABLE_FROST_TEMP = 41;
    public static final int SETTINGS_AwayTemp_MAX_C_ENABLE_FROST_TEMP = 17;
    public static final int SETTINGS_AwayTemp_MAX_F_ENABLE_FROST_TEMP = 63;

    /**
     * The optimum-start range carries no unit suffix, so the same 1 to 5 bounds serve both scales.
     */
    public static final int SETTINGS_OptStart_MIN = 1;
    public static final int SETTINGS_OptStart_MAX = 5;

    /**
     * Output range 2 to 15, also shared by both temperature scales.
     */
    public static final int SETTINGS_Output_MIN = 2;
    public static final int SETTINGS_Output_MAX = 15;

    // Extras passed in from the bound Widget
    public static final String EXTRA_APPWIDGET_ID = "extra_widgetId";
    public static final String EXTRA_APPWIDGET_SHOULD_RUN_SERVER = "atServer";

}
