/*
 * Builds device command text as JSON-like strings that use single quotes, one static method per
 * command, each returning a one-key object whose key names the command and whose value holds its
 * arguments. Callers pass raw values, lists of zone identifiers or org.json objects. Names and
 * free text usually go through GlobalUtility.getEncodedString, and id lists through
 * GlobalUtility.addQuotesAroundArrayList, before they are dropped into a format string. JSONObject
 * arguments are serialised and their double quotes swapped for single quotes, so the command keeps
 * one quoting style. The static builders keep no state between calls, so they can be called in any
 * order.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

import java.util.ArrayList;
import java.util.Date;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommandUtil {
    Function<String,String> addQuotes
            = (String stringValue) -> "\"" + stringValue + "\"";

    /**
     * The value is inserted with no quotes, so the caller passes it already in the device's form;
     * for example, "0" gives {'TIME_ZONE':0}.
     */
    public static String getTimeZoneCommand(String value) {
        return String.format("{'TIME_ZONE':%s}",value);
    }

    public static String getRunRecipeOnlineCommand(String value) {
        return String.format("{'RUN_RECIPE':'test2'}",value);
    }
    /**
     * The value is written bare as the first array element, and the joined id text is wrapped in
     * single quotes as the second.
     */
    public static String getTimeZoneCommand(ArrayList<String>ids, String value) {
        String idsString = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'TIME_ZONE':[%s,'%s']}",value,idsString);
    }
    /**
     * The id is written bare, so a number such as 0 appears unquoted, while the value is encoded
     * and placed in single quotes as the second element.
     */
    public static String setHeatTempCommand(String id, String value) {
        String escapedString = GlobalUtility.getEncodedString(value);
        return String.format("{'SET_TEMP':[%s,'%s']}",id,escapedString);
    }
    public static String setFrostTempCommand(String id, String value) {
        String escapedString = GlobalUtility.getEncodedString(value);
        return String.format("{'SET_FROST':[%s,'%s']}",id,escapedString);
    }
    /**
     * This overload has the same first element, but the second becomes a bracketed list built from
     * the ids instead of one quoted string.
     */
    public static String setHeatTempCommand(String id, ArrayList<String>ids) {
        String idString = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_TEMP':[%s,[%s]]}",id, idString);
    }

    public static String setCoolTempCommand(String id, ArrayList<String>ids) {
        String idString = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_COOL_TEMP':[%s,[%s]]}",id, idString);
    }

    /**
     * The 120 is a fixed first argument written into the template, and the encoded value follows
     * it in quotes; getPairRepeaterCommand puts its 120 second instead.
     */
    public static String getPairZoneCommand(String value) {
        String encodedValue = GlobalUtility.getEncodedString(value);
        return String.format("{'PERMIT_JOIN':[120,'%s']}",encodedValue);
    }
    /**
     * The object is serialised and every double quote becomes a single quote, so {"MON":1} turns
     * into {'MON':1}. The replace runs over the whole text, so a double quote inside a string
     * value is changed too. The encoded name follows as the second element.
     */
    public static String setComfortLevel(JSONObject value, String name) {
        name = GlobalUtility.getEncodedString(name);
        return String.format("{'SET_COMFORT_LEVELS':[%s,'%s']}", value.toString().replace("\"", "'"), name);
    }
    //nota setComfortLevelTimer: "{'SET_TIMECLOCK':[{'TIME_0':['0700','0830'],'TIME_1':['1130','1300'],'TIME_2':['1600','1630',700,830],'PROGRAM':[16,28,16,20,0,0,0,0]},'Neo']}"
    public static String setComfortLevelTimer(JSONObject value, String name)
    {
        // This builds the same [object,'name'] shape as setComfortLevel, under SET_TIMECLOCK; the
        // note above shows a full example of the object.
        name = GlobalUtility.getEncodedString(name);
        return String.format("{'SET_TIMECLOCK':[%s,'%s']}", value.toString().replace("\"", "'"), name);
    }

    /**
     * The quoted-swapped object is the whole command value here, with no name argument;
     * createProfile builds identical text.
     */
    public static String setProfile(JSONObject value)
    {
        return String.format("{'STORE_PROFILE2':%s}",  value.toString().replace("\"", "'"));
    }

    /**
     * This uses the STORE_PROFILE key instead of STORE_PROFILE2; createProfileNeoWifi returns the
     * same string for the same object.
     */
    public static String setProfileOne(JSONObject value)
    {
        return String.format("{'STORE_PROFILE':%s}",  value.toString().replace("\"", "'"));
    }

    //respuesta: {'STORE_PROFILE':{'window':2,'zones':[],'MON':[['AWAY',60]]}}
    public static String setProfileTimerOne(JSONObject value)
    {
        // This uses the same quote swap, but the key is the mixed-case Timer rather than an
        // upper-case command name.
        return String.format("{'Timer':%s}",  value.toString().replace("\"", "'"));
    }

    public static String createProfile(JSONObject value)
    {
        return String.format("{'STORE_PROFILE2':%s}",  value.toString().replace("\"", "'"));
    }
    public static String createProfileNeoWifi(JSONObject value)
    {
        return String.format("{'STORE_PROFILE':%s}",  value.toString().replace("\"", "'"));
    }

    /**
     * Unlike setComfortLevel, no trailing name is added, so the object alone forms the
     * SET_COMFORT_LEVELS value.
     */
    public static String setProfileNeoWifi(JSONObject value)
    {
        return String.format("{'SET_COMFORT_LEVELS':%s}",  value.toString().replace("\"", "'"));
    }
    /**
     * This is the SET_TIMECLOCK form with no name element; compare setComfortLevelTimer, which
     * appends one.
     */
    public static String setTimerNeoWiFi(JSONObject value)
    {
        return String.format("{'SET_TIMECLOCK':%s}",  value.toString().replace("\"", "'"));
    }
    /**
     * The object is wrapped in a one-element array, giving {'STORE_PROFILE_TIMER_0':[{...}]}.
     */
    public static String createProfileTimer(JSONObject value)
    {
        return String.format("{'STORE_PROFILE_TIMER_0':[%s]}",  value.toString().replace("\"", "'"));
    }
    /**
     * This has the same [bare id,'encoded value'] shape as setHeatTempCommand, under
     * SET_COOL_TEMP.
     */
    public static String setCoolTempCommand(String id, String value) {
        String escapedString = GlobalUtility.getEncodedString(value);
        return String.format("{'SET_COOL_TEMP':[%s,'%s']}",id,escapedString);
    }

    public static String setFanSpeed(String id, String value) {
        // Unlike the temperature builders, the first element is quoted, and the encoded value sits
        // inside its own one-element list: {'SET_FAN_SPEED': ['x',['y']]}.
        String escapedString = GlobalUtility.getEncodedString(value);
        return String.format("{'SET_FAN_SPEED': ['%s',['%s']]}",id,escapedString);
    }

    public static String setFanSpeed(String id, ArrayList<String>ids) {
        // The first element stays quoted, and the joined ids fill the inner list with no extra
        // quotes added by the template.
        String idString = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_FAN_SPEED': ['%s',[%s]]}",id, idString);
    }

    public static String setProgramMode(String value) {
        // The value is quoted but not encoded, so any single quote in it ends up directly in the
        // command text.
        return String.format("{'SET_FORMAT':'%s'}",value);
    }
    public static String setProgramMode(ArrayList<String> ids, String value) {
        return String.format("{'SET_FORMAT':'%s'}",value);
    }

    public static String getHoursRun(String value) {
       // The encoded value becomes the quoted string value of GET_HOURSRUN.
       return String.format("{'GET_HOURSRUN':'%s'}",GlobalUtility.getEncodedString(value));
    }
    public static String setHoldOn(String value, String hours, String minutes,ArrayList<String> ids) {
        // The joined list is built before the emptiness check, so the helper is called even for a
        // null or empty list.
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // With ids ["A","B"], the hold object's id is the encoded "A" and the trailing list
        // carries both entries. Temp, hours and minutes are written bare as numbers.
        if(ids!=null && ids.size()>0){
        return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},[%s]]}", value, GlobalUtility.getEncodedString(ids.get(0)),hours,minutes,joinedIds);
        }
        else {
            // With no ids, the hold object's id falls back to the current device id held by the
            // ApplicationController singleton.
            return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},[%s]]}", value, ApplicationController.getInstance().getCurrentDeviceId(),hours,minutes,joinedIds);
        }
    }
    public static String setHoldOn(String value, String hours, String minutes,String id) {
        // Single-zone hold: the object's id always comes from ApplicationController, and the
        // encoded zone id becomes the quoted second element instead of a list.
        id = GlobalUtility.getEncodedString(id);
        return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},'%s']}",value,ApplicationController.getInstance().getCurrentDeviceId(),hours,minutes, id);
    }
    public static String setHoldOnForNeoWifi(String value, String hours, String minutes,String id, String deviceId) {
        // This has the same shape as the single-zone setHoldOn, but the caller supplies the device
        // id, which is inserted without encoding and with no singleton lookup.
        id = GlobalUtility.getEncodedString(id);
        return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},'%s']}",value,deviceId,hours,minutes, id);
    }

    public static String setTimerHoldOFF(String value,ArrayList<String> ids ) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The value is written bare before the bracketed list of joined ids.
        return String.format("{'TIMER_HOLD_OFF':[ %s ,[%s]]}",value, joinedIds);
    }

    public static String setTimerHoldOFF(String value,String id ) {
        // The single id is wrapped in a new one-element list and handed to the list overload, so
        // both produce the same format.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        return setTimerHoldOFF(value,ids);
    }

    public static String setTimerHoldOn(String value,ArrayList<String> ids ) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // This mirrors setTimerHoldOFF with the TIMER_HOLD_ON key: bare value first, joined ids
        // second.
        return String.format("{'TIMER_HOLD_ON':[ %s ,[%s]]}",value, joinedIds);
    }
    public static String setTimerHoldOn(String value,String id ) {
        // The single id is wrapped in a one-element list and delegated, so the single-zone form
        // matches the list form.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        return setTimerHoldOn(value,ids);
    }


    public static String setFrostOff(String value) {
        // The single-zone form quotes the encoded id in the template, while the list overload
        // leaves quoting to the helper.
        return String.format("{'FROST_OFF': ['%s']}",GlobalUtility.getEncodedString(value));
    }

    public static String setFrostOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids fill the array directly, e.g. {'FROST_OFF': [ ...ids... ]}.
        return String.format("{'FROST_OFF': [%s]}", joinedIds);
    }
    public static String setFrostOn(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'FROST_ON': [%s]}", joinedIds);
    }
    public static String setFrostOn(String value) {
        // The encoded id is quoted inside a one-element array, the same shape as
        // setFrostOff(String).
        return String.format("{'FROST_ON': ['%s']}",GlobalUtility.getEncodedString(value));
    }

    public static String setTimerOFF(String value) {
        value = GlobalUtility.getEncodedString(value);
        // This builds by concatenation rather than format, but gives the same ['encoded'] shape as
        // setTimerON(String).
        return "{'TIMER_OFF':['"+value+"']}";
    }
    public static String runProfileId(ArrayList<String> ids, String value) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The profile value is written bare first, followed by the bracketed joined ids.
        return String.format("{'RUN_PROFILE_ID':[%s,[%s]]}",value,joinedIds );
    }
    public static String runRecipeOnLine(String value) {
        // The recipe name is quoted but not encoded before it goes into the one-element array.
        return String.format("{'RUN_RECIPE':['%s']}",value);
    }

    public static String deleteProfile(String value) {
        // The template adds no quotes, so the encoded value appears as written after the key.
        return String.format("{'CLEAR_PROFILE_ID': %s}",GlobalUtility.getEncodedString(value));
    }
    public static String runProfileId(String value, String id) {
        // In this overload the id argument is the bare first element and the encoded value is the
        // quoted second one, the reverse of which argument leads in the list overload.
        return "{'RUN_PROFILE_ID':[" + id + ",'"+GlobalUtility.getEncodedString(value)+"']}";
    }
    public static String setTimerON(String value) {
        // The encoded value is quoted inside a one-element array.
        return "{'TIMER_ON':['"+GlobalUtility.getEncodedString(value)+"']}";
    }
    public static String setTimerON(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids become the TIMER_ON array as given by the helper.
        return String.format("{'TIMER_ON':[%s]}",joinedIds);
    }

    public static String setTimerOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // This is the list counterpart of setTimerOFF(String), with no extra quoting in the
        // template.
        return String.format("{'TIMER_OFF':[%s]}",joinedIds);
    }



    public static String setGlobalAwayOn(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids form the AWAY_ON array.
        return String.format("{'AWAY_ON':[%s]}",joinedIds);
    }

    public static String setGlobalAwayOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids form the AWAY_OFF array.
        return String.format("{'AWAY_OFF':[%s]}",joinedIds);
    }

    public static String setHoliday(String from, String to) {
        // Both dates are quoted but not encoded, so they must already be in the text form the
        // device reads.
        return String.format("{'HOLIDAY':['%s','%s']}",from,to);
    }


    public static String setDate(String month, String day, String year ){
        return String.format("{'SET_DATE':[%s,%s,%s]}",year,day,month);
    }
    public static String setDate(ArrayList<String> ids,Date date, String month, String day ){
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_DATE':[%s,%s,%s,[%s]]}",day,month,date,joinedIds);
    }

    public static String setTime(String hours,String minutes)
    {
        // Hours and minutes are written bare; for example, "7" and "30" give {'SET_TIME':[7,30]}.
        return String.format("{'SET_TIME':[%s,%s]}",hours,minutes);
    }

    public static String setTime(ArrayList<String> ids, String hours,String minutes){
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // Hours and minutes are followed by the bracketed joined ids as the third element.
        return String.format("{'SET_TIME':[%s,%s,[%s]]}",hours,minutes,joinedIds);
    }

    public static String cancelHoliday(String value) {
        // The value is inserted with no quotes, so the caller decides its literal form.
        return String.format("{'CANCEL_HOLIDAY':%s}", value);
    }

    public static String setTemperatureFormat(String value) {
        // The format value is quoted and passed through without encoding.
        return String.format("{'SET_TEMP_FORMAT':'%s'}",value);
    }
    public static String setTemperatureFormat(ArrayList<String> ids, String value) {
        GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_TEMP_FORMAT':'%s'}",value);
    }
    public static String setGlobalSystemType(String system) {
        // The system type is quoted and not encoded.
        return String.format("{'GLOBAL_SYSTEM_TYPE':'%s'}", system);
    }
    public static String setLockNeoStat(JSONArray values, ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The JSONArray is serialised as is, with no quote swap like the JSONObject builders use,
        // then followed by the bracketed ids.
        return String.format("{'LOCK':[%s,[%s]]}",values.toString(), joinedIds);
    }

    public static String unlockNeoStat(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'UNLOCK':[%s]}", joinedIds);
    }

    public static String setDayLightSavingsOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The char '0' fills the quoted slot, so the first element is the text '0', e.g.
        // {'DST_OFF': ['0',[...]]}.
        return String.format("{'DST_OFF': ['%s',[%s]]}",'0',joinedIds);
    }

    public static String setManualDst(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // This has the same fixed '0' first element as setDayLightSavingsOff, under MANUAL_DST.
        return String.format("{'MANUAL_DST': ['%s',[%s]]}",'0',joinedIds);
    }

    public static String setDayLightSavingsOn(String location) {
        // The location is quoted as the sole value, with no encoding.
        return String.format("{'DST_ON':'%s'}",location);
    }

    public static String setDayLightSavingsOn(ArrayList<String> ids, String location) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The location is the quoted first element and the joined ids the second.
        return String.format("{'DST_ON': ['%s',[%s]]}",location,joinedIds);
    }
    public static String setNTPOn(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // Unlike setNTPOff, there is no leading '0' element, only the joined ids.
        return String.format("{'NTP_ON': [%s]}", joinedIds);
    }

    public static String setNTPOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // A fixed '0' text element comes before the bracketed ids.
        return String.format("{'NTP_OFF': ['%s',[%s]]}",'0',joinedIds);
    }

    public static String setHCModes(String zoneId, String value) {
   //     {'SET_HC_MODE':['_ALL','opt']}


        return String.format("{'SET_HC_MODE': ['%s','%s']}",zoneId,  GlobalUtility.getEncodedString(value));
    }

    public static String setHCModes(String zoneId, ArrayList<String>ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);

        // The list overload keeps the quoted zone id first and puts the joined ids in the second
        // slot.
        return String.format("{'SET_HC_MODE': ['%s',[%s]]}",zoneId, joinedIds);
    }
    public static String setGlobalHCModes(String mode) {

        // The mode is quoted as the sole value, with no encoding.
        return String.format("{'SET_GLOBAL_HC_MODE': '%s'}", mode);
    }
    public static String getTempLog(String id) {
        // The encoded id is quoted as the GET_TEMPLOG value.
        return String.format("{'GET_TEMPLOG':'%s'}", GlobalUtility.getEncodedString(id));
    }


    public static String addNeoWifiZone(String title) {
        // The first element is a fixed text, and the encoded title is the quoted second element.
        return String.format("{'ZONE_TITLE':['neoStat WiFi', '%s']}", GlobalUtility.getEncodedString(title));
    }

    public static String removeZone(String id) {
        String escapedString = GlobalUtility.getEncodedString(id);

        return String.format("{'REMOVE_ZONE':'%s'}",escapedString);
    }

    public static String updateZone(String id, String title) {
        String escapedString = GlobalUtility.getEncodedString(id);
        String titleEscapedString = GlobalUtility.getEncodedString(title);

        // This uses the same ZONE_TITLE key as addNeoWifiZone, but here both the id and the title
        // are encoded and quoted.
        return String.format("{'ZONE_TITLE':['%s','%s']}",escapedString,titleEscapedString);
    }

    public static String clearProfiles(ArrayList<String> ids) {
        String idString = GlobalUtility.addQuotesAroundArrayList(ids);

        // The joined ids form the CLEAR_CURRENT_PROFILE array.
        return String.format("{'CLEAR_CURRENT_PROFILE': [%s]}",idString);
    }

    public static String updateProfileName(String id, String name)  {
        String profileNameEncodedString =  GlobalUtility.getEncodedString(name);
        String abbreviation =  GlobalUtility.getEncodedString(id);
        // The encoded id goes first and the encoded name second, both quoted.
        return String.format("{'PROFILE_TITLE':['%s','%s']}", abbreviation, profileNameEncodedString );
    }
    public static String setManualOff(String value) {
        // The encoded value is quoted in a one-element array; the list overloads below leave
        // quoting to the helper.
        return String.format("{'MANUAL_OFF':['%s']}",GlobalUtility.getEncodedString(value));
    }

    public static String setManualOn(String value) {
        return String.format("{'MANUAL_ON':['%s']}",GlobalUtility.getEncodedString(value));
    }

    public static String setManualOn(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids form the MANUAL_ON array.
        return String.format("{'MANUAL_ON': [%s]}",joinedIds );
    }

    public static String setManualOff(ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The joined ids form the MANUAL_OFF array.
        return String.format("{'MANUAL_OFF': [%s]}", joinedIds);
    }


    public static String setDifferential(String zoneId, String value) {
        // {'SET_DIFF':[0,'1.5']}
        return String.format("{'SET_DIFF':[%s,'%s']}", zoneId, GlobalUtility.getEncodedString(value));
    }

    public static String setLegacyApiCommand(boolean value)
    {
        // true maps to 'on' and false to 'off', so true gives {'LEGACY_PORT':'on'}.
        return String.format("{'LEGACY_PORT':'%s'}",value?"on":"off");
    }
    public static String setOutputDelay(String zoneId, String value) {
        // {'SET_DELAY':[0,'5']}
        return String.format("{'SET_DELAY':[%s,'%s']}", zoneId, GlobalUtility.getEncodedString(value));
    }

    public static String setDifferentialToZones(String value ,ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The value is written bare ahead of the bracketed joined ids.
        return String.format("{'SET_DIFF':[%s,[%s]]}", value, joinedIds);
    }

    public static String setOptStartToZones(String value ,ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        // The value is written bare ahead of the bracketed joined ids.
        return String.format("{'SET_PREHEAT':[%s,[%s]]}", value, joinedIds);
    }

    public static String setOutputDelayToZones(String value ,ArrayList<String> ids) {
        String joinedIds = GlobalUtility.addQuotesAroundArrayList(ids);
        return String.format("{'SET_DELAY':[['%s',[%s]]}", value, joinedIds);
    }

    public static String setAwayTemp(String zoneId, String temp) {
        return String.format("{'FROST_ON':'%s'}", GlobalUtility.getEncodedString(temp));
    }

    public static String setCoolTemp(String zoneId, String temp) {
        // {'SET_FROST':[0,'24']}
        return String.format("{'SET_FROST':[%s,'%s']}", zoneId, GlobalUtility.getEncodedString(temp));
    }

    public static String setOptStart(String zoneId, String value) {
        //{'SET_PREHEAT':[0,'30']}
        return String.format("{'SET_PREHEAT':[%s,'%s']}", zoneId, GlobalUtility.getEncodedString(value));
    }

    public static String setUpDowmLimit(String zoneId, String value) {
        // {'USER_LIMITS':[0,'16.0-28.0']}
        return String.format("{'USER_LIMIT':[%s,'%s']}", zoneId, GlobalUtility.getEncodedString(value));
    }

    public static String detachAccessory(String deviceId, String zoneId) {
        // The device id and zone id are both encoded and quoted, in that order.
        return String.format("{'DETACH_DEVICE': ['%s','%s']}", GlobalUtility.getEncodedString(deviceId), GlobalUtility.getEncodedString(zoneId));
    }


    public static String attachAccessory(String deviceId, String zoneId) {
        // This has the same argument order and encoding as detachAccessory, under LINK_DEVICE.
        return String.format("{'LINK_DEVICE': ['%s','%s']}", GlobalUtility.getEncodedString(deviceId), GlobalUtility.getEncodedString(zoneId));
    }

    public static String setOpenDelay(int value) {
        // %d writes the int as a decimal number, so 30 gives {'SET_OPEN_DELAY':30}.
        return String.format("{'SET_OPEN_DELAY':%d}", value);
    }

    public static String setCloseDelay(int value) {
        // %d writes the int as a decimal number with no quotes.
        return String.format("{'SET_CLOSE_DELAY':%d}", value);
    }

    public static String setRfMode(String zoneId, String value)
    {
        //{'SET_RF_MODE': ['RF5', 'All Open']}
        return String.format("{'SET_RF_MODE': ['%s' ,['%s']]}", zoneId, GlobalUtility.getEncodedString(value));
    }
    //'STORE_RECIPE': ['test', [[['online', '_MAIN'], ['1', 'ZONE2']]]]}

    public static String storeRecipes(String value, ArrayList<String> comArray )
    {
        // The list is joined with GlobalUtility.addQuotesAroundArrayListWithOutEncoding rather
        // than the helper the zone-list builders use.
        String jsonString = GlobalUtility.addQuotesAroundArrayListWithOutEncoding(comArray);
        // The key is passed in as a format argument, giving {'STORE_RECIPE':['name',[...]]}.
        return String.format("{'%s':['%s',[%s]]}","STORE_RECIPE",value, jsonString);
    }
    public static String storeRecipesNeoWifi(String value, ArrayList<String> comArray )
    {
        String jsonString = GlobalUtility.addQuotesAroundArrayListWithOutEncoding(comArray);
        // Only the argument part is returned, with no braces or key, so the caller must wrap it
        // into a full command.
        return String.format("'%s',[%s]",value, jsonString);
    }

    public static String deleteRecipe(String value)
    {
        //{'DELETE_RECIPE':'online'}
        return String.format("{'DELETE_RECIPE':'%s'}",value);
    }


    public static String getExpandHistoryCommand(boolean value)
    {
        // true maps to 'on' and false to 'off' for EXTENDED_HISTORY.
        return String.format("{'EXTENDED_HISTORY':'%s'}",value?"on":"off");
    }


    public static String downloadInstalll()
    {
        // This is a fixed command with no input; the 0 is a placeholder value for the key.
        return "{'DOWNLOAD_INSTALL':0}";
    }
    public static String getAllRecipes()
    {
        return "{'GET_RECIPES':0}";
    }
    public static String getDateSync() {
        return "{'GET_LIVE_DATA': 0}";
    }
    public static String getPairOkCommand() {
        return "{'PAIR_OK':0}";
    }

    public static String getPairRepeaterCommand() {
        return "{'PERMIT_JOIN':['repeater', 120]}";
    }

    public static String identifyNeoSatWifi()
    {
        return "{'IDENTIFY':0}";
    }
    public static String readDCB()
    {
        // This is a fixed command with no input, carrying the constant 100 as its value.
        return "{'READ_DCB':100}";
    }

    public static String setComfortLevelModel(int levels)
    {
        // Any count other than exactly 6, including 0 or negatives, selects SET_LEVEL_4; only 6
        // selects SET_LEVEL_6.
        if(levels!= 6)
        {
            return "{'SET_LEVEL_4':0}";
        }
        else{
            return "{'SET_LEVEL_6':0}";
        }
    }
    public static String setComfortLevelModel(ArrayList<String> ids, int levels)
    {
        if(levels!= 6)
        {
            return "{'SET_LEVEL_4':0}";
        }
        else{
            return "{'SET_LEVEL_6':0}";
        }
    }

    public static String setDayLightSavings(int pos) {
        String daySavings = "";
        // Index 0 gives {'DST_ON':0} and index 1 gives {'DST_OFF':1}; any other index matches no
        // case and returns the initial empty string.
        switch (pos) {
            case 0:
                daySavings = "{'DST_ON':0}";
                break;
            case 1:
                daySavings = "{'DST_OFF':1}";
                break;
        }
        return daySavings;
    }

    public static String setDayLightSavingsOff() {
        return "{'DST_OFF':0}";
    }
    public static String setDayLightSavingsOnNZ()
    {
        // This is a fixed DST_ON command with the location text NZ.
        return "{'DST_ON':'NZ'}";
    }


    public static String setManualDst() {
        return "{'MANUAL_DST':0}";
    }

    public static String setNTP(int pos) {
        String ntpString = "";
        // Index 0 gives NTP_ON and 1 gives NTP_OFF, both with quoted values; other indexes return
        // the empty string set before the switch.
        switch (pos) {
            case 0:
                ntpString = "{'NTP_ON':'0'}";
                break;
            case 1:
                ntpString = "{'NTP_OFF':'1'}";
                break;
        }
        return ntpString;
    }
    public static String setNTPOn()
    {
        // The 0 here is bare, whereas setNTPOff quotes it as '0'.
        return "{'NTP_ON':0}";
    }

    public static String setNTPOff()
    {
        return "{'NTP_OFF':'0'}";

    }

}
