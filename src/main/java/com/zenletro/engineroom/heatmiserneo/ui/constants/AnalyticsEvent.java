/*
 * Groups event name strings as constants on a source-retained annotation type, so each field is
 * implicitly public, static and final and is read as a plain constant rather than used as an
 * annotation. Because the values are compile-time constants, they are copied into each class that
 * reads them, so a changed value only takes effect in recompiled callers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnalyticsEvent {

    /**
     * Callers get the string value, not the field name, so the two can differ without effect.
     */
    String HUB_PAIRED = "Hub_Paired";
    String HIGH_TEMPERATURE_PUSH = "High_Temperature_Push";
    String LOW_TEMPERATURE_PUSH = "Low_Temperature_Push";
    String LOW_BATTERY_PUSH = "Low_Battery_Push";
    String WINDOW_OPEN_PUSH = "Window_Open_Push";
    String GLOBAL_HOLD = "Global_Hold";
    String GLOBAL_LOCK = "Global_Lock";
    String PASSWORD_RESET = "Password_Reset";
    String REGISTER_ACCOUNT = "Register_Account";
    String ZONE_LIST_ON_ENTRY = "Zone_List_On_Entry";
    String HISTORY_GRAPH_EXPANDED = "History_Graph_Expanded";
    String HEATING_LEVEL = "Heating_Level";
    String TEMPERATURE_FORMAT = "Temprature_Format";
    String PROGRAM_MODE = "Program_Mode";
    String GLOBAL_STANDBY = "Global_Standby";
    String HOLD_EVENT = "Hold_Event";
    String LOCK_EVENT = "Lock_Event";
    String AUTO_EVENT = "Auto_Event";
    String SELECT_PROFILE = "Select_Profile";
    String PROFILE_SAVED = "Profile_Saved";
    String PROFILE_DELETED = "Profile_Deleted";
    String RECIPE_STEP = "Recipe_Step";
    String LOGOUT = "Logout";
    String MEMORY_TRIM_EVENT = "Memory_Trim_Event";
    String GEOLOCATION = "GeoLocation";
    String AWAY_EVENT = "Away_Event";

}
