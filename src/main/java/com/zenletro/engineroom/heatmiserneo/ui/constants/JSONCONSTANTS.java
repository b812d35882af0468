/*
 * Holds JSON key names and one literal value as string constants on a source-retained annotation,
 * so they are inlined at compile time. The keys mix lower case, upper case, camel case and words
 * with spaces, so each must be matched exactly as written.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JSONCONSTANTS {
    String LEAVE = "leave";
    String WAKE = "wake";
    String SLEEP = "sleep";
    String RETURN = "return";
    String ERROR = "error";
    String CURRENT_CONDITION = "current_condition";
    String TEMPERATURE_C = "temp_C";
    String TEMPERATURE_F = "temp_F";
    String WEATHER_CODE = "weatherCode";
    String INFO = "info";
    String DATA = "data";
    String GROUP = "group";
    String NAME = "name";
    /**
     * ID_NEO_HUB and ID_NEO_WIFI differ only in case, and JSON keys are case-sensitive, so the two
     * lookups are distinct.
     */
    String ID_NEO_HUB = "ID";
    String ID_NEO_WIFI = "id";
    String firmwareVersion = "Firmware version";
    String homeKit = "Homekit";
    String IS_HOME = "ISHOME";
    String LEVEL1 = "level1";
    String LEVEL2 = "level2";
    String LEVEL3 = "level3";
    String LEVEL4 = "level4";
    String time1 = "time1";
    String time2 = "time2";
    String time3 = "time3";
    String time4 = "time4";
    String PROFILE_ID = "PROFILE_ID";
    String STATUS = "STATUS";
    String STORE_PROFILE = "STORE_PROFILE";
    String FORMAT = "FORMAT";
    String TIME_ZONE = "TIME_ZONE";
    String TIMEZONESTR = "TIMEZONESTR";
    String NTP_ON = "NTP_ON";
    String HEATORCOOL = "HEATORCOOL";
    String DST_ON = "DST_ON";
    String DST_AUTO = "DST_AUTO";
    /**
     * Unlike the keys around it, this is a whole value: the text of an empty JSON array, usable in
     * a direct string comparison.
     */
    String EMPTY_PROFILE_LIST = "[]";
    String ALT_TIMER_FORMAT = "ALT_TIMER_FORMAT";
    String HEATING_LEVELS = "HEATING_LEVELS";
    String CORF = "CORF";
    String EXTENDED_HISTORY = "EXTENDED_HISTORY";
    String ADD_WIFI_CODE = "addWifiCode";
    String CONNECT_WIFI_CODE = "connectWifiCode";
    String minSafeGen1Version = "min_safe_gen1_version";
    String minSafeGen2Version = "min_safe_gen2_version";
    String minSafeHub1Version = "min_safe_hub_type1_version";
    String minSafeHub2Version = "min_safe_hub_type2_version";
    String minSafeHub3Version = "min_safe_hub_type3_version";
}
