package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * These values are compile-time constants inlined into callers, so renumbering needs every caller
 * recompiled.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommandTypes {

    // Mode commands
    int SET_VENT_MODE = 10009;
    int SET_COOLING_MODE = 10011;
    int DISABLE = 10012;
    // Same value as DISABLE
    int SET_AUTO = 10012;
    int SET_STAND_BY = 10013;
    int SET_HOLD = 10014;
    int SET_LOCK_NEO = 10015;
    int SET_UNLOCK_NEO = 10016;
    int SET_TIMER_HOLD = 10017;
    int SET_HC_MODE = 10019;
    int SET_AWAY_MODE = 10020;
    int SET_HOLIDAY = 10021;

    // Neoair commands
    // SET_FAN_SPEED = Adjust fan speed
    // SET_FAN_SPEED_HIGH = Turn on fan speed high
    // SET_FAN_SPEED_MEDIUM = Turn on fan speed medium
    // SET_FAN_SPEED_LOW = Turn on fan speed low
    // SET_FAN_SPEED_OFF = Turn off fan speed
    int SET_FAN_SPEED = 10018;
    /**
     * Fan speed codes sit below SET_FAN_SPEED and are not in speed order: high is 10004 and off is
     * 10007.
     */
    int SET_FAN_SPEED_HIGH = 10004;
    int SET_FAN_SPEED_MEDIUM = 10005;
    int SET_FAN_SPEED_LOW = 10006;
    int SET_FAN_SPEED_OFF = 10007;

    int SET_TEMPERATURE = 10001;
    int UPDATE_PROFILE = 10037;
    int SET_FROST = 10036;
    int RUN_RECIPE = 10038;
    int SET_AUTO_MODE = 10008;
    int SET_HEATING_MODE = 10010;
    int GLOBAL_SYSTEM_TYPE = 10039;
    int SET_DIFFERENTIAL = 10040;
    int SET_OUTPUT_DELAY = 10041;
    int SET_AWAY_TEMP = 10042;

    // SET_OPT_START = how long before returning to the schedule that the unit should start getting the temperature
    int SET_OPT_START = 10043;
    int SET_UPDOWM_LIMIT = 10044;
    int OPEN_DELAY = 10045;
    int CLOSE_DELAY = 10046;

    //Profile Run Commands
    int SET_PROFILE = 10022;
    int RUN_PROFILE = 10023;
    int SAVE_PROFILE = 10025;
    int DELETE_PROFILE = 10027;
    int CLEAR_PROFILE = 10057;
    int NTP_ON = 10049;

    // Zone specific commands
    int UPDATE_ZONE = 10028;
    int DELETE_ZONE = 10029;
    int PERMIT_ZONE = 10030;
    int PERMIT_REPEATER = 10031;
    int SET_LEGACY_API = 10067;

    // Assotiated with Multiple timers
    int SET_TIMER_ON = 10033;
    int SET_TIMER_OFF = 10032;
    // Assotiated with Multiple timers
    int SET_MANUAL_ON = 10035; // Manual on w/o timer
    int SET_MANUAL_OFF = 10034; // Manual off w/o timer
    // TEMP_LOG - tells the unit to collect data
    int TEMP_LOG = 10024;
    int SET_STAND_BY_OFF = 10026;
    /**
     * This six-digit code and SET_DEVICE_STATUS fall outside the 10001 to 10067 block, so range
     * checks on that block miss them.
     */
    int SET_TEMP_FORMAT = 100003;

    int SET_DEVICE_STATUS = 100002;

    // Neo Stat v2 Add / Change
    int READ_DBC = 10055;
    int UPDATE_HUB = 10056;

    // Set Date and Time
    int SET_DATE = 10053;
    int SET_TIME = 10054;
    int TIME_ZONE = 10051;
    int DST_ON = 10050;
    /**
     * DST_OFF is not next to DST_ON (10050). Pair them by name, not by adding one.
     */
    int DST_OFF = 10058;
    int RF_MODE = 10048;
    int MANUAL_DST = 10052;
    int ATTACH_ACCESSORY = 10047;
    int GET_RECIPE = 10061;
    int DELETE_RECIPE = 10060;
    int STORE_RECIPE = 10059;
    int GET_HOURS_RUN = 10062;
    int EXPAND_HISTORY = 10063;
    int IDENTIFY_STAT = 10064;
    int DISABLE_FROST_TEMP_STAT = 10065;
    int ENABLE_FROST_TEMP_STAT = 10066;
}
