/*
 * Converts a zone's per-day comfort-level data into JSON profile objects and edits such objects in
 * place. Day numbers 1 to 7 map to Sunday through Saturday, and the system program mode sets how
 * many days are written: mode 1 writes one schedule under "sunday", mode 2 writes "monday" and
 * "sunday", and mode 4 writes all seven days. Thermostat days become maps from slot key to [time,
 * temp1, temp2, true], and timer days become maps from slot key to [on, off].
 * getCreateProfileJSONObject and getJSONObject pick a thermostat or timer builder and then a mode;
 * every builder finds days with getComfortLevel and fills them with the element methods. The other
 * methods patch an existing profile, detect timer profiles, or return fixed default slot lists.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
This class and its methods can be broken down into 3 chunks:
    1. methods for comfort levels (thermostat programs)
    2. methods for timer levels (timer programs with time1,2,3,4 on/off)
    3. generic methods - you pass a profile, it must figure out if it's a timer or comfort level
 */

public class ComfortLevelHelper {


    /**
     * Overwrites index 1 of the given array in place and returns that same array. Index 1 is where
     * getComfortLevelElementJSONObject stores temp1. temp must parse as a double, or a
     * NumberFormatException escapes. A parsed NaN or infinity makes put throw a JSONException,
     * which is only printed, and the array stays unchanged.
     */
    public static JSONArray updateHeatTemperature(String temp, JSONArray jsonArray) {
        try {
            jsonArray.put(1, Double.parseDouble(temp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Works like updateHeatTemperature but targets index 2, the temp2 position, with the same
     * parsing and error behaviour.
     */
    public static JSONArray updateCoolTemperature(String temp, JSONArray jsonArray) {
        try {
            jsonArray.put(2, Double.parseDouble(temp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Picks a builder with two switches. typeComfort 0 or 1 selects the thermostat builders and
     * any other value selects the timer builders. Program mode 1, 2 or 4 then selects 24-hour, 5/2
     * or 7-day. Any other mode returns the empty object created below. For example, typeComfort 3
     * with mode 2 goes to getCreateProfileFiveByTwoTimerLevel and yields the keys "monday" and
     * "sunday".
     */
    public static JSONObject getCreateProfileJSONObject(Zone zone, int typeComfort) {

        JSONObject createProfileJSONObject = new JSONObject();

        if((typeComfort == 0 || typeComfort == 1)) {

            if(zone.getSystemProgramMode() == 1) {
                createProfileJSONObject =  getCreateProfileTwentyFourDaysComfortLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 2) {
                createProfileJSONObject = getCreateProfileFiveByTwoComfortLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 4) {
                createProfileJSONObject = getCreateProfileSevenDaysComfortLevel(zone.getComfortLevels());
            }

        } else {//timer

            if(zone.getSystemProgramMode() == 1) {
                createProfileJSONObject =  getCreateProfileTwentyFourDaysTimerLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 2) {
                createProfileJSONObject = getCreateProfileFiveByTwoTimerLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 4) {
                createProfileJSONObject = getCreateProfileSevenTimerLevel(zone.getComfortLevels());
            }

        }


        return createProfileJSONObject;
    }

    /**
     * get the json object structure for creating a seven day long timer profile
     */
     private static JSONObject getCreateProfileSevenTimerLevel(List<ComfortLevels> levels) {

        // Writes each weekday's timer slots under its name. Every day from 1 to 7 must be present
        // in levels, because each lookup result is dereferenced without a null check.
        JSONObject targetProfile = new JSONObject();

        // Days run from 1 = Sunday to 7 = Saturday, so Monday is 2 and Sunday is 1.
        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels tuesdayComfortLevel = getComfortLevel(3, levels);
        ComfortLevels wednesdayComfortLevel = getComfortLevel(4, levels);
        ComfortLevels thursdayComfortLevel = getComfortLevel(5, levels);
        ComfortLevels fridayComfortLevel = getComfortLevel(6, levels);
        ComfortLevels saturdayComfortLevel = getComfortLevel(7, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        // A JSONException here skips the remaining puts, so only the days written before it are
        // kept.
        try {

            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(sundayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("monday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("tuesday", getComfortLevelElementTimerJSONObject(tuesdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("wednesday", getComfortLevelElementTimerJSONObject(wednesdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("thursday", getComfortLevelElementTimerJSONObject(thursdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("friday", getComfortLevelElementTimerJSONObject(fridayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("saturday", getComfortLevelElementTimerJSONObject(saturdayComfortLevel.getmTimerComfortLevelData()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;

    }

    /**
     * get the json object structure for creating a 24 hour timer profile
     */
     private static JSONObject getCreateProfileTwentyFourDaysTimerLevel(List<ComfortLevels> levels) {

        // 24-hour mode has a single schedule. It is read from day 2 and written under the "sunday"
        // key, which is the only key this object gets.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);

        try {

            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;

    }

    /**
     * get the json object structure for creating a 5/2 day long timer profile
     */
     private static JSONObject getCreateProfileFiveByTwoTimerLevel(List<ComfortLevels> levels) {

        // Only days 2 and 1 are read, and they are written as "monday" and "sunday". The other
        // entries in levels are ignored, but days 1 and 2 must exist.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {
            targetProfile.put("monday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(sundayComfortLevel.getmTimerComfortLevelData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * get the json object structure of the timer elements when creating a profile ('--' becomes "0")
     */
    private static JSONObject getCreateProfileComfortLevelElementTimer(List<TimerComfortLevelData> timerComfortLevelDataList) {
        // Builds one [on, off] pair per slot, keyed by its jsonKey. An on or off time equal to
        // "--" (case-insensitive) becomes "0"; any other string passes through unchanged. On and
        // off times must be non-null here, because equalsIgnoreCase is called on them directly. A
        // later slot with the same jsonKey replaces an earlier one.
        JSONObject jsonObject = new JSONObject();

        for (TimerComfortLevelData comfortLevelData : timerComfortLevelDataList) {

            try {

                JSONArray comfortLevelJSONArray = new JSONArray();

                // Example: on "--" and off "09:00" give ["0", "09:00"].
                String onTimeFormatted = comfortLevelData.getOnTime().equalsIgnoreCase("--") ? "0" : comfortLevelData.getOnTime();
                String offTimeFormatted = comfortLevelData.getOffTime().equalsIgnoreCase("--") ? "0" : comfortLevelData.getOffTime();

                comfortLevelJSONArray.put(0, onTimeFormatted);
                comfortLevelJSONArray.put(1, offTimeFormatted);



                jsonObject.put(comfortLevelData.jsonKey, comfortLevelJSONArray);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;

    }

    /**
     * get the json object structure for creating a seven day long comfort profile
     */
    private static JSONObject getCreateProfileSevenDaysComfortLevel(List<ComfortLevels> levels) {

        // Uses the same lookups as the seven-day timer builder but reads each day's thermostat
        // slots. Every day from 1 to 7 must exist in levels.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels tuesdayComfortLevel = getComfortLevel(3, levels);
        ComfortLevels wednesdayComfortLevel = getComfortLevel(4, levels);
        ComfortLevels thursdayComfortLevel = getComfortLevel(5, levels);
        ComfortLevels fridayComfortLevel = getComfortLevel(6, levels);
        ComfortLevels saturdayComfortLevel = getComfortLevel(7, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {

            // Each day's value comes from getComfortLevelElementJSONObject. A JSONException stops
            // the remaining days.
            targetProfile.put("sunday", getComfortLevelElementJSONObject(sundayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("monday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("tuesday", getComfortLevelElementJSONObject(tuesdayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("wednesday", getComfortLevelElementJSONObject(wednesdayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("thursday", getComfortLevelElementJSONObject(thursdayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("friday", getComfortLevelElementJSONObject(fridayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("saturday", getComfortLevelElementJSONObject(saturdayComfortLevel.getmThermostatLevelData()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;

    }

    /**
     * get the json object structure for creating a 24 hour comfort profile
     */
    private static JSONObject getCreateProfileTwentyFourDaysComfortLevel(List<ComfortLevels> levels) {

        // Reads the single schedule from day 2 and stores it under "sunday", matching the 24-hour
        // timer builder.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);

        try {

            targetProfile.put("sunday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;

    }

    /**
     * get the json object structure for creating a 5/2 day long comfort profile
     */
    private static JSONObject getCreateProfileFiveByTwoComfortLevel(List<ComfortLevels> levels) {

        // Reads only days 2 and 1 and stores them as "monday" and "sunday".
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {
            targetProfile.put("monday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("sunday", getComfortLevelElementJSONObject(sundayComfortLevel.getmThermostatLevelData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * get the json object structure for 5/2 profile
     */
    public static JSONObject getFiveByTwoComfortLevel(List<ComfortLevels> levels) {
        // Produces the same two-key object as getCreateProfileFiveByTwoComfortLevel and is the 5/2
        // builder called by getJSONObject and getJSONObjectForCreate. Unlike the public 24-hour
        // and seven-day builders, it makes no list-size check before reading days 2 and 1.
        JSONObject targetProfile = new JSONObject();
        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {
            targetProfile.put("monday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));
            targetProfile.put("sunday", getComfortLevelElementJSONObject(sundayComfortLevel.getmThermostatLevelData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * get the ComfortLevel from the list for a param day (last match wins)
     */
    public static ComfortLevels getComfortLevel(int day, List<ComfortLevels> levels) {
        // Scans the whole list without stopping, so when two entries share a day the later one is
        // returned. Returns null if no entry matches, and the callers in this class dereference
        // the result directly. levels must not be null, because the for-each iterates it.
        ComfortLevels pComfortLevels = null;
        for (ComfortLevels comfortLevels : levels) {
            if (comfortLevels.getDay() == day) {
                pComfortLevels = comfortLevels;
            }
        }
        return pComfortLevels;
    }

    /**
     * get the json object structure for 7 day profile
     */
    public static JSONObject getSevenModeHeatComfortLevel(List<ComfortLevels> levels) {

        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels tuesdayComfortLevel = getComfortLevel(3, levels);
        ComfortLevels wednesdayComfortLevel = getComfortLevel(4, levels);
        ComfortLevels thursdayComfortLevel = getComfortLevel(5, levels);
        ComfortLevels fridayComfortLevel = getComfortLevel(6, levels);
        ComfortLevels saturdayComfortLevel = getComfortLevel(7, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        // Days are written only when the list holds at least seven entries; a shorter list yields
        // an empty object. The check counts entries, not distinct days, so those seven entries
        // must still cover days 1 to 7.
        if (levels != null && levels.size() > 6) {

            try {

                targetProfile.put("sunday", getComfortLevelElementJSONObject(sundayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("monday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("tuesday", getComfortLevelElementJSONObject(tuesdayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("wednesday", getComfortLevelElementJSONObject(wednesdayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("thursday", getComfortLevelElementJSONObject(thursdayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("friday", getComfortLevelElementJSONObject(fridayComfortLevel.getmThermostatLevelData()));
                targetProfile.put("saturday", getComfortLevelElementJSONObject(saturdayComfortLevel.getmThermostatLevelData()));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return targetProfile;
    }

    /**
     * get the json object structure for 24 hour profile
     */
    public static JSONObject getTwentyFourHourComfortLevel(List<ComfortLevels> levels) {

        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);

        // Needs at least seven entries even though only day 2 is read. With fewer entries the
        // object stays empty; otherwise the day-2 schedule is written under "sunday".
        if (levels != null && levels.size() > 6) {

            try {
                targetProfile.put("sunday", getComfortLevelElementJSONObject(mondayComfortLevel.getmThermostatLevelData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return targetProfile;
    }

    /**
     * Dispatches like getCreateProfileJSONObject, but chooses thermostat or timer from
     * zone.isThermostate() and calls the public builders. For thermostats, those builders add the
     * seven-entry size check in 24-hour and 7-day modes. Modes other than 1, 2 and 4 return an
     * empty object.
     */
    public static JSONObject getJSONObject(Zone zone) {



        JSONObject jsonObject = new JSONObject();

        if(zone.isThermostate()) {

            if(zone.getSystemProgramMode() == 1) {
                jsonObject =  getTwentyFourHourComfortLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 2) {
                jsonObject = getFiveByTwoComfortLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 4) {
                jsonObject = getSevenModeHeatComfortLevel(zone.getComfortLevels());
            }

        } else {//timer

            if(zone.getSystemProgramMode() == 1) {
                jsonObject =  getTwentyFourHourTimerLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 2) {
                jsonObject = getFiveByTwoTimerLevel(zone.getComfortLevels());

            } else if (zone.getSystemProgramMode() == 4) {
                jsonObject = getSevenModeHeatTimerLevel(zone.getComfortLevels());
            }

        }


        return jsonObject;
    }

    /**
     * get the json object structure for 5/2 timer profile
     */
     private static JSONObject getFiveByTwoTimerLevel(List<ComfortLevels> levels) {
        // Gives the same output as getCreateProfileFiveByTwoTimerLevel: days 2 and 1 under
        // "monday" and "sunday".
        JSONObject targetProfile = new JSONObject();
        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {
            targetProfile.put("monday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(sundayComfortLevel.getmTimerComfortLevelData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * get the json object structure for 24 hour timer profile
     */
     private static JSONObject getTwentyFourHourTimerLevel(List<ComfortLevels> levels) {

        // Stores the day-2 timer schedule under "sunday". There is no size check, so day 2 must be
        // present.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);

        try {
            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * get the json object structure for 7 day timer profile
     */
     private static JSONObject getSevenModeHeatTimerLevel(List<ComfortLevels> levels) {

        // Writes all seven days from their timer slots. There is no size check like the thermostat
        // variant's, so each day from 1 to 7 must be in levels.
        JSONObject targetProfile = new JSONObject();

        ComfortLevels mondayComfortLevel = getComfortLevel(2, levels);
        ComfortLevels tuesdayComfortLevel = getComfortLevel(3, levels);
        ComfortLevels wednesdayComfortLevel = getComfortLevel(4, levels);
        ComfortLevels thursdayComfortLevel = getComfortLevel(5, levels);
        ComfortLevels fridayComfortLevel = getComfortLevel(6, levels);
        ComfortLevels saturdayComfortLevel = getComfortLevel(7, levels);
        ComfortLevels sundayComfortLevel = getComfortLevel(1, levels);

        try {

            targetProfile.put("sunday", getComfortLevelElementTimerJSONObject(sundayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("monday", getComfortLevelElementTimerJSONObject(mondayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("tuesday", getComfortLevelElementTimerJSONObject(tuesdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("wednesday", getComfortLevelElementTimerJSONObject(wednesdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("thursday", getComfortLevelElementTimerJSONObject(thursdayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("friday", getComfortLevelElementTimerJSONObject(fridayComfortLevel.getmTimerComfortLevelData()));
            targetProfile.put("saturday", getComfortLevelElementTimerJSONObject(saturdayComfortLevel.getmTimerComfortLevelData()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return targetProfile;
    }

    /**
     * a method that'll decide on which comfort level json object to use when creating
     */
    public static JSONObject getJSONObjectForCreate(List<ComfortLevels> levels, boolean isThermostat, int comfortTimerType) {

        // Handles only thermostat profiles. When isThermostat is false, or comfortTimerType is not
        // 1, 2 or 4, the empty object from this line is returned. Example: isThermostat true with
        // type 4 and a seven-entry list covering every day gives all seven weekday keys.
        JSONObject targetProfile = new JSONObject();

        //if profile is for comfort level profile
        if (isThermostat) {
            if (comfortTimerType == 1) { //24 hr
                targetProfile = getTwentyFourHourComfortLevel(levels);
            } else if (comfortTimerType == 2) {
                targetProfile = getFiveByTwoComfortLevel(levels);
            } else if (comfortTimerType == 4) {//weekly
                targetProfile = getSevenModeHeatComfortLevel(levels);
            }
        }

        return targetProfile;
    }

    /**
     * get the json object structure for one comfort level element: [time, temp1, temp2, true]
     */
     public static JSONObject getComfortLevelElementJSONObject(List<ThermostatComfortLevelData> comfortLevelDataList) {

        // Turns each slot into an array keyed by its jsonKey, with the time normalized and a
        // literal true at index 3. Slots with a null time are left out, and a later slot with the
        // same jsonKey overwrites an earlier one. A JSONException on one slot skips only that
        // slot, and the loop goes on.
        JSONObject jsonObject = new JSONObject();

        for (ThermostatComfortLevelData comfortLevelData : comfortLevelDataList) {

            try {
                if (comfortLevelData.time != null) {

                    //convert '--' to '24' for hours and '00' for minutes
                    String[] splitTime = comfortLevelData.time.split(":");
                    // The time must contain a colon, because index 1 of the split is read
                    // unconditionally. A "--" part means unset: "--:--" becomes "24:00" and
                    // "--:30" becomes "24:30", while "07:30" is kept as is.
                    String hourVal = splitTime[0].equalsIgnoreCase("--") ? "24" : splitTime[0];
                    String minVal = splitTime[1].equalsIgnoreCase("--") ? "00" : splitTime[1];
                    String timeFormattedProp = hourVal + ":" + minVal;

                    JSONArray comfortLevelJSONArray = new JSONArray();
                    comfortLevelJSONArray.put(0, timeFormattedProp);
                    comfortLevelJSONArray.put(1, comfortLevelData.temp1);
                    comfortLevelJSONArray.put(2, comfortLevelData.temp2);
                    comfortLevelJSONArray.put(3, true);


                    jsonObject.put(comfortLevelData.jsonKey, comfortLevelJSONArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;

    }

    /**
     * get the json object structure for one timer level element
     */
     public static JSONObject getComfortLevelElementTimerJSONObject(List<TimerComfortLevelData> timerComfortLevelDataList) {

        // Returns an empty object for a null or empty list. Otherwise it writes one array per
        // slot, keyed by jsonKey, with the normalized on time at index 0 and the off time at index
        // 1. A null on or off time skips that write, so a slot can carry only one of the two
        // times.
        JSONObject jsonObject = new JSONObject();

        if(timerComfortLevelDataList != null && !timerComfortLevelDataList.isEmpty()) {
        for (TimerComfortLevelData comfortLevelData : timerComfortLevelDataList) {

            try {

                JSONArray comfortLevelJSONArray = new JSONArray();

                if(comfortLevelData.getOnTime() != null) {
                    //convert '--' to '24' for hours and '00' for minutes
                    String[] splitTimeOn = comfortLevelData.getOnTime().split(":");
                    // Applies the same "--" rule as thermostat times, so "--:--" becomes "24:00".
                    // Non-null on and off strings must contain a colon.
                    String hourValOn = splitTimeOn[0].equalsIgnoreCase("--") ? "24" : splitTimeOn[0];
                    String minValOn = splitTimeOn[1].equalsIgnoreCase("--") ? "00" : splitTimeOn[1];
                    String timeFormattedPropOn = hourValOn + ":" + minValOn;

                    comfortLevelJSONArray.put(0, timeFormattedPropOn);
                }

                if(comfortLevelData.getOffTime() != null) {

                    String[] splitTimeOff = comfortLevelData.getOffTime().split(":");
                    // The off time gets identical normalization, for example "--:15" becomes
                    // "24:15".
                    String hourValOff = splitTimeOff[0].equalsIgnoreCase("--") ? "24" : splitTimeOff[0];
                    String minValOff = splitTimeOff[1].equalsIgnoreCase("--") ? "00" : splitTimeOff[1];
                    String timeFormattedPropOff = hourValOff + ":"+ minValOff ;

                    comfortLevelJSONArray.put(1, timeFormattedPropOff);
                }


                jsonObject.put(comfortLevelData.jsonKey, comfortLevelJSONArray);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        }


        return jsonObject;

    }

    /**
     * @param jsonObject the profile obj
     * @param day        day of the week
     * @param timeSlot   the time slot
     * @param temp       the temp value
     * @return updated json object
     */
    public static JSONObject updateTemperature(JSONObject jsonObject, String day, String timeSlot, double temp) {
        // Edits index 1 (temp1) of the day's slot array in place and returns the same profile. A
        // missing day leaves the profile untouched. A missing slot also changes nothing, since
        // putOpt ignores a null value. When the slot exists, putOpt stores back the array that was
        // already edited.
        JSONObject dayObject = jsonObject.optJSONObject(day);
        if (dayObject != null) {
            JSONArray timeSlotJSONArr = dayObject.optJSONArray(timeSlot);

            if (timeSlotJSONArr != null) {
                try {
                    // Example: day "monday", slot "wake" and temp 22.5 turn ["07:30",21.0,5,true]
                    // into ["07:30",22.5,5,true].
                    timeSlotJSONArr.put(1, temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            try {
                dayObject.putOpt(timeSlot, timeSlotJSONArr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return jsonObject;
    }

    /**
     * @param jsonObject the profile obj
     * @param day        day of the week
     * @param timeSlot   the time slot
     * @param time       the time value
     * @return updated json object
     */
    public static JSONObject updateTime(JSONObject jsonObject, String day, String timeSlot, String time) {
        // Takes the same path as updateTemperature but replaces index 0, the time string. For
        // example, "08:00" turns ["07:30",21.0,5,true] into ["08:00",21.0,5,true]. The time is
        // stored as given, without the "--" normalization the element builders apply.
        JSONObject dayObject = jsonObject.optJSONObject(day);
        if (dayObject != null) {
            JSONArray timeSlotJSONArr = dayObject.optJSONArray(timeSlot);

            if (timeSlotJSONArr != null) {
                try {
                    timeSlotJSONArr.put(0, time);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            try {
                dayObject.putOpt(timeSlot, timeSlotJSONArr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonObject;
    }


    /**
     * Decides by searching the serialized profile for a substring: any occurrence of "time1" to
     * "time4", in a key or a value, marks it as a timer profile. For example,
     * {"sunday":{"time1":["07:00","09:00"]}} returns true, a profile keyed only by "wake" or
     * "level1" returns false, and null returns false.
     */
    public static boolean isTimerProfile(JSONObject currentProfile) {

        boolean isTimerProfile = false;

        if (currentProfile == null) {
            return false;
        }
        String currentProfileString = currentProfile.toString();

        if (TextUtils.isEmpty(currentProfileString)) {
            return isTimerProfile;
        }

        isTimerProfile = currentProfileString.contains("time1") || currentProfileString.contains("time2") || currentProfileString.contains("time3") || currentProfileString.contains("time4");


        return isTimerProfile;
    }

    public static List<TimerComfortLevelData> getTimerComfortLevels(Zone zone) {


        // Returns a new list of the same four fixed slots on each call, keyed time1 to time4 in
        // that order, with on and off times in HH:mm form.
        List<TimerComfortLevelData> timer1Profile = new ArrayList<>();

        TimerComfortLevelData timerComfortLevelData = new TimerComfortLevelData();
        timerComfortLevelData.onTime = "07:00";
        timerComfortLevelData.offTime = "09:00";
        timerComfortLevelData.setJsonKey("time1");

        TimerComfortLevelData timerComfortLevelData2 = new TimerComfortLevelData();
        timerComfortLevelData2.onTime = "11:30";
        timerComfortLevelData2.offTime = "13:45";
        timerComfortLevelData2.setJsonKey("time2");

        TimerComfortLevelData timerComfortLevelData3 = new TimerComfortLevelData();
        timerComfortLevelData3.onTime = "16:15";
        timerComfortLevelData3.offTime = "18:00";
        timerComfortLevelData3.setJsonKey("time3");

        TimerComfortLevelData timerComfortLevelData4 = new TimerComfortLevelData();
        timerComfortLevelData4.onTime = "21:45";
        timerComfortLevelData4.offTime = "22:05";
        timerComfortLevelData4.setJsonKey("time4");

        timer1Profile.add(timerComfortLevelData);
        timer1Profile.add(timerComfortLevelData2);
        timer1Profile.add(timerComfortLevelData3);
        timer1Profile.add(timerComfortLevelData4);




        return timer1Profile;


    }

    public static List<ThermostatComfortLevelData> getComfortLevels(Zone zone) {

        List<ThermostatComfortLevelData> comfortLevels = new ArrayList<>();

        // Picks default thermostat slots by heat level. Level 4 gives wake, leave, return and
        // sleep; level 6 gives wake, level1 to level4 and sleep; any other value gives an empty
        // list. Every slot has temp2 set to 5 with temp2 enabled, and slots are added in time
        // order.
        int heatLevel = zone.getHeatLevel();

        if (heatLevel == 4) {

            //comfort wake
            ThermostatComfortLevelData wakeComfort = new ThermostatComfortLevelData();
            wakeComfort.setTemp1(21.0);
            wakeComfort.setTemp2(5);
            wakeComfort.setTime("07:30");
            wakeComfort.setTemp2Enabled(true);
            wakeComfort.setJsonKey("wake");

            //comfort leave
            ThermostatComfortLevelData leaveComfort =  new ThermostatComfortLevelData();
            leaveComfort.setTemp1(18.0);
            leaveComfort.setTemp2(5);
            leaveComfort.setTemp2Enabled(true);
            leaveComfort.setTime("09:30");
            leaveComfort.setJsonKey("leave");

            //comfort return
            ThermostatComfortLevelData returnComfort = new ThermostatComfortLevelData();
            returnComfort.setTemp1(23.0);
            returnComfort.setTemp2Enabled(true);
            returnComfort.setTemp2(5);
            returnComfort.setTime("17:15");
            returnComfort.setJsonKey("return");

            //comfort sleep
            ThermostatComfortLevelData sleepComfort = new ThermostatComfortLevelData();
            sleepComfort.setTemp1(21.0);
            sleepComfort.setTemp2Enabled(true);
            sleepComfort.setTemp2(5);
            sleepComfort.setJsonKey("sleep");
            sleepComfort.setTime("22:00");

            comfortLevels.add(wakeComfort);
            comfortLevels.add(leaveComfort);
            comfortLevels.add(returnComfort);
            comfortLevels.add(sleepComfort);

        } else if (heatLevel == 6) {


            //comfort wake
            ThermostatComfortLevelData wakeComfort = new ThermostatComfortLevelData();
            // The six-slot default keeps the wake and sleep times of the four-slot layout, though
            // sleep drops to 18, and places level1 to level4 between them.
            wakeComfort.setTemp1(21.0);
            wakeComfort.setTemp2(5);
            wakeComfort.setTime("07:30");
            wakeComfort.setTemp2Enabled(true);
            wakeComfort.setJsonKey("wake");

            //comfort level1
            ThermostatComfortLevelData level1 =  new ThermostatComfortLevelData();
            level1.setTemp1(18.0);
            level1.setTemp2(5);
            level1.setTime("09:30");
            level1.setTemp2Enabled(true);
            level1.setJsonKey("level1");

            //comfort level2
            ThermostatComfortLevelData level2 = new ThermostatComfortLevelData();
            level2.setTemp1(20.0);
            level2.setTemp2(5);
            level2.setTime("12:30");
            level2.setTemp2Enabled(true);
            level2.setJsonKey("level2");

            //comfort level3
            ThermostatComfortLevelData level3 = new ThermostatComfortLevelData();
            level3.setTemp1(18.0);
            level3.setTemp2(5);
            level3.setTime("14:00");
            level3.setTemp2Enabled(true);
            level3.setJsonKey("level3");

            //comfort level4
            ThermostatComfortLevelData level4 = new ThermostatComfortLevelData();
            level4.setTemp1(21.0);
            level4.setTemp2(5);
            level4.setTemp2Enabled(true);
            level4.setTime("17:30");
            level4.setJsonKey("level4");

            //comfort sleep
            ThermostatComfortLevelData sleepComfort = new ThermostatComfortLevelData();
            sleepComfort.setTemp1(18.0);
            sleepComfort.setTemp2(5);
            sleepComfort.setTemp2Enabled(true);
            sleepComfort.setTime("22:00");
            sleepComfort.setJsonKey("sleep");

            comfortLevels.add(wakeComfort);
            comfortLevels.add(level1);
            comfortLevels.add(level2);
            comfortLevels.add(level3);
            comfortLevels.add(level4);
            comfortLevels.add(sleepComfort);

        }


        // Callers get an empty list, not null, for unsupported heat levels.
        return comfortLevels;
    }
}
