/*
 * Stand-in for the heating hub (and for a neoStat WiFi location, hub type 5): an in-memory model of
 * zones, profiles, recipes, comfort levels, tokens and system settings that executes the hub
 * commands the app builds (util/CommandUtil.java, websocket/CommandUtils.kt) and answers the GET_*
 * commands with the JSON the app parses (data/pojo/cache/*). Temperatures are kept in the unit
 * CORF names. A thermostat joins while PERMIT_JOIN allows it and its button is pressed (join()).
 * Not the real device.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Hub {

    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    /** One device of the hub: a thermostat, timeclock, plug (type 6) or sensor (types 5, 14). */
    public static class Zone {
        public int id;
        public String name;
        public String mac;
        public boolean thermostat = true, timer; // timer: reports TIMECLOCK
        /**
         * The room reading starts at 19.5, and only a unit switch ever changes it, so heating()
         * keeps the same answer until a set point moves. A real thermostat reports the measured
         * room temperature, which moves as the room heats or cools.
         */
        public double setTemp = 20, actualTemp = 19.5, coolTemp = 24, frostTemp = 12, holdTemp;
        public boolean hold, standby, away, holiday, lock, timerOn, manualOn, manualOff = true, holdOff;
        public int holdMinutes, activeProfile, activeLevel, writeCount;
        public String pin = "";
        public String hcMode = "HEATING", fanSpeed = "Auto", fanControl = "Automatic";
        public double diff = 1;
        public int outputDelay, userLimit;
        public int preheat = 3, deviceType = 1;
        public String rfMode = "";
        public final List<String> attached = new ArrayList<>();
        public JsonObject comfort = defaultComfort(true);
        public JsonObject timeclock = defaultComfort(false);

        Zone(int id, String name, boolean thermostat) {
            this.id = id;
            this.name = name;
            this.thermostat = thermostat;
            this.timer = !thermostat;
            this.deviceType = thermostat ? 1 : 6;
            this.mac = String.format("%02X:%02X:%02X:%02X:%02X:%02X", 0x02, 0x1b, 0, 0, id >> 8, id & 0xff);
        }

        double target() {
            if (standby || away || holiday) return frostTemp;
            if (hold) return holdTemp;
            return setTemp;
        }

        boolean heating() {
            if (deviceType == 5 || deviceType == 14) return false; // sensors switch nothing
            return thermostat ? actualTemp < target() - diff / 2 : (timerOn || manualOn);
        }
    }

    public final String deviceId;
    public final String mac;
    public final String deviceToken;
    /** The token the last button press announced (each press issues a fresh one, which stays valid). */
    public volatile String directLinkToken = UUID.randomUUID().toString();
    public final int hubType;
    public int hubVersion = 2149;
    public String name;

    public final Map<String, Zone> zones = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> profiles = new LinkedHashMap<>();
    public final Map<String, JsonElement> recipes = new LinkedHashMap<>();
    public final List<JsonObject> tokens = new ArrayList<>();
    /** Tokens issued by button presses and not yet named (valid, not listed). */
    final List<String> issuedTokens = new ArrayList<>();
    /** The announced token was taken up (used or named): the hub stops announcing it. */
    volatile boolean directLinkTokenTaken;

    public boolean hubAway, hubHoliday, dstOn, dstAuto = true, ntpOn = true, legacyPort;
    public String holidayStart = "", holidayEnd = "";
    public String corf = "C", timezoneStr = "UK", globalSystemType = "HeatOnly", globalHcMode = "heating";
    public String extendedHistory = "off";
    public int format = 2, heatingLevels = 4, openDelay, closeDelay;
    public float timeZone;
    public long clockOffsetMillis;
    /** Until when (ms) PERMIT_JOIN lets a thermostat join, and the zone name it joins as. */
    long permitJoinUntil;
    String joinName;

    long tsDeviceLists, tsEngineers, tsSystem, tsProfile0, tsComfort, tsTimers0, tsTimers, tsRecipes;
    private int nextZoneId = 1, nextProfileId = 1;

    public Hub(String deviceId, String mac, String deviceToken, int hubType) {
        this.deviceId = deviceId;
        this.mac = mac;
        this.deviceToken = deviceToken;
        this.hubType = hubType;
        JsonObject t = new JsonObject();
        t.addProperty("name", "app");
        t.addProperty("token", directLinkToken);
        t.addProperty("last used", 0);
        tokens.add(t);
        touchAll();
    }

    public synchronized Zone addZone(String zoneName, boolean thermostat) {
        Zone z = new Zone(nextZoneId++, zoneName, thermostat);
        zones.put(zoneName, z);
        touchAll();
        return z;
    }

    /** Renames a zone, keeping its place in the list. */
    public synchronized void rename(Zone z, String newName) {
        Map<String, Zone> copy = new LinkedHashMap<>(zones);
        zones.clear();
        for (Map.Entry<String, Zone> e : copy.entrySet()) zones.put(e.getValue() == z ? newName : e.getKey(), e.getValue());
        z.name = newName;
        touchAll();
    }

    /** A zone name not yet used, from the given base ("base", "base 2", ...). */
    public synchronized String freeName(String base) {
        String name = base;
        for (int i = 2; zones.containsKey(name); i++) name = base + " " + i;
        return name;
    }

    static JsonObject defaultComfort(boolean thermostat) {
        JsonObject week = new JsonObject();
        for (String d : DAYS) {
            JsonObject day = new JsonObject();
            if (thermostat) {
                day.add("wake", level("07:00", 21));
                day.add("leave", level("09:00", 16));
                day.add("return", level("17:00", 21));
                day.add("sleep", level("22:00", 16));
            } else {
                day.add("time1", pair("07:00", "09:00"));
                day.add("time2", pair("17:00", "22:00"));
                day.add("time3", pair("24:00", "24:00"));
                day.add("time4", pair("24:00", "24:00"));
            }
            week.add(d, day);
        }
        return week;
    }

    static JsonArray level(String time, double temp) {
        JsonArray a = new JsonArray();
        a.add(time);
        a.add(temp);
        a.add(5);
        a.add(true);
        return a;
    }

    static JsonArray pair(String on, String off) {
        JsonArray a = new JsonArray();
        a.add(on);
        a.add(off);
        return a;
    }

    private void touchAll() {
        long now = nowSeconds();
        tsDeviceLists = tsEngineers = tsSystem = tsProfile0 = tsComfort = tsTimers0 = tsTimers = tsRecipes = now;
    }

    long nowSeconds() {
        return (System.currentTimeMillis() + clockOffsetMillis) / 1000L;
    }

    /** Parses one command string in the app's single-quoted form, e.g. {'SET_TEMP':[21,'Kitchen']}. */
    public static JsonObject parse(String command) {
        JsonReader reader = new JsonReader(new StringReader(command));
        reader.setLenient(true);
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    /** The neoStat WiFi a command is addressed to, while it runs; null for a hub's own commands. */
    private Zone scope;

    /** Executes a command addressed to one neoStat WiFi of this location: every target is that stat. */
    public synchronized String execute(String command, Zone stat) {
        scope = stat;
        try {
            return execute(command);
        } finally {
            scope = null;
        }
    }

    /** Executes a command and returns the hub's reply as JSON text. */
    public synchronized String execute(String command) {
        JsonObject cmd;
        try {
            cmd = parse(command);
        } catch (RuntimeException e) {
            return error("Could not parse command");
        }
        String reply = error("No command");
        for (Map.Entry<String, JsonElement> e : cmd.entrySet()) {
            try {
                reply = run(e.getKey(), e.getValue());
            } catch (RuntimeException x) {
                reply = error("Bad arguments for " + e.getKey());
            }
        }
        return reply;
    }

    private String run(String key, JsonElement arg) {
        switch (key) {
            case "GET_LIVE_DATA": return liveData().toString();
            case "GET_ENGINEERS": return engineers().toString();
            case "GET_SYSTEM": return system().toString();
            case "GET_ZONES": return zonesObject().toString();
            case "GET_DEVICES": return deviceList().toString();
            case "GET_PROFILE_0": return profile0(zoneArg(arg)).toString();
            case "GET_TIMER_0": return timeclock0(zoneArg(arg)).toString();
            case "GET_PROFILES": return comfortProfiles().toString();
            case "GET_RECIPES": return recipesObject().toString();
            case "GET_TEMPLOG": return tempLog(zoneArg(arg)).toString();
            case "GET_HOURSRUN": return hoursRun(zoneArg(arg)).toString();
            case "GET_TOKENS": return tokensObject().toString();
            case "FIRMWARE": return object("firmware version", String.valueOf(hubVersion)).toString();
            case "DCB_100": case "READ_DCB": return dcb().toString();
            case "NAME_TOKEN": return nameToken(arg);
            case "EXPIRE_TOKEN": return expireToken(str(arg));
        }
        List<Zone> targets;
        switch (key) {
            case "SET_TEMP":
                targets = targets(second(arg));
                for (Zone z : targets) { z.setTemp = num(first(arg)); z.writeCount++; }
                return changed(targets, "set temp", tsEngineers);
            case "SET_COOL_TEMP":
                targets = targets(second(arg));
                for (Zone z : targets) z.coolTemp = num(first(arg));
                return changed(targets, "set cool temp", tsEngineers);
            case "SET_FROST":
                targets = targets(second(arg));
                for (Zone z : targets) z.frostTemp = num(first(arg));
                tsEngineers = nowSeconds();
                return changed(targets, "frost temperature was set", 0);
            case "HOLD": {
                JsonObject h = first(arg).getAsJsonObject();
                targets = targets(second(arg));
                int minutes = (int) (num(h.get("hours")) * 60 + num(h.get("minutes")));
                for (Zone z : targets) {
                    z.hold = minutes > 0;
                    z.holdTemp = num(h.get("temp"));
                    z.holdMinutes = minutes;
                    // A hold of no time ends the hold at its temperature, the target of the zone's mode.
                    if (minutes == 0 && "COOLING".equals(z.hcMode)) z.coolTemp = z.holdTemp;
                    else if (minutes == 0) z.setTemp = z.holdTemp;
                }
                return changed(targets, minutes > 0 ? "temperature on hold" : "hold cancelled", 0);
            }
            case "TIMER_HOLD_ON": case "TIMER_HOLD_OFF":
                targets = targets(second(arg));
                for (Zone z : targets) {
                    z.holdMinutes = (int) num(first(arg));
                    z.hold = z.holdMinutes > 0;
                    z.timerOn = key.equals("TIMER_HOLD_ON");
                    z.holdOff = !z.timerOn;
                }
                return changed(targets, "timer hold set", 0);
            case "FROST_ON": case "FROST_OFF":
                targets = targets(arg);
                for (Zone z : targets) z.standby = key.equals("FROST_ON");
                return changed(targets, key.equals("FROST_ON") ? "frost on" : "frost off", 0);
            case "AWAY_ON": case "AWAY_OFF":
                hubAway = key.equals("AWAY_ON");
                for (Zone z : targets(arg)) z.away = hubAway;
                return result(hubAway ? "away on" : "away off");
            case "HOLIDAY": {
                JsonArray a = arg.getAsJsonArray();
                // The app sends HHmmssddMMyyyy and reads the end back as "EEE MMM dd HH:mm:ss yyyy" (US); from a neoStat WiFi, as seconds.
                java.util.Date end = new java.text.SimpleDateFormat("HHmmssddMMyyyy").parse(a.get(1).getAsString(), new java.text.ParsePosition(0));
                holidayStart = a.get(0).getAsString();
                holidayEnd = hubType == 5 ? String.valueOf(end.getTime() / 1000) : new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", java.util.Locale.US).format(end);
                hubHoliday = true;
                for (Zone z : all()) z.holiday = true;
                return result("holiday set");
            }
            case "CANCEL_HOLIDAY":
                hubHoliday = false;
                holidayEnd = "";
                for (Zone z : all()) z.holiday = false;
                return result("holiday cancelled");
            case "LOCK": {
                targets = targets(second(arg));
                StringBuilder pin = new StringBuilder();
                for (JsonElement d : first(arg).getAsJsonArray()) pin.append(d.getAsString());
                for (Zone z : targets) { z.lock = true; z.pin = pin.toString(); }
                return changed(targets, "locked", 0);
            }
            case "UNLOCK":
                targets = targets(arg);
                for (Zone z : targets) { z.lock = false; z.pin = ""; }
                return changed(targets, "unlocked", 0);
            case "TIMER_ON": case "TIMER_OFF":
                targets = targets(arg);
                for (Zone z : targets) z.timerOn = key.equals("TIMER_ON");
                return changed(targets, key.equals("TIMER_ON") ? "timers on" : "timers off", 0);
            case "MANUAL_ON": case "MANUAL_OFF":
                targets = targets(arg);
                for (Zone z : targets) { z.manualOn = key.equals("MANUAL_ON"); z.manualOff = !z.manualOn; }
                return changed(targets, key.equals("MANUAL_ON") ? "manual on" : "manual off", 0);
            case "SET_COMFORT_LEVELS": case "SET_TIMECLOCK": {
                boolean comfort = key.equals("SET_COMFORT_LEVELS");
                JsonObject week = arg.isJsonArray() ? first(arg).getAsJsonObject() : arg.getAsJsonObject();
                targets = arg.isJsonArray() ? targets(second(arg)) : all();
                for (Zone z : targets) {
                    // the days sent are set; the others keep theirs (a 5/2 week sends only monday and sunday)
                    for (Map.Entry<String, JsonElement> day : week.entrySet()) (comfort ? z.comfort : z.timeclock).add(day.getKey(), day.getValue().deepCopy());
                    z.activeProfile = 0;
                }
                if (comfort) tsComfort = tsProfile0 = nowSeconds(); else tsTimers = tsTimers0 = nowSeconds();
                return changed(targets, comfort ? "comfort levels set" : "timeclock set", 0);
            }
            case "STORE_PROFILE": case "STORE_PROFILE2": case "STORE_PROFILE_TIMER_0": {
                JsonObject p = arg.isJsonArray() ? arg.getAsJsonArray().get(0).getAsJsonObject() : arg.getAsJsonObject();
                int id = p.has("id") ? p.get("id").getAsInt() : p.has("ID") ? p.get("ID").getAsInt() : 0;
                if (id <= 0) id = nextProfileId;
                nextProfileId = Math.max(nextProfileId, id + 1);
                p.addProperty("id", id);
                String text = p.toString();
                if (key.equals("STORE_PROFILE_TIMER_0") || text.contains("time1") || text.contains("time2")) p.addProperty("timer", true);
                profiles.put(id, p);
                tsComfort = tsTimers = nowSeconds();
                JsonObject r = object("result", "profile created");
                r.addProperty("ID", id);
                r.addProperty("id", id);
                return r.toString();
            }
            case "RUN_PROFILE_ID": {
                JsonElement idArg = first(arg);
                JsonElement zoneArg = second(arg);
                if (idArg.isJsonArray() || (idArg.isJsonPrimitive() && !isNumber(idArg))) {
                    JsonElement t = idArg; idArg = zoneArg; zoneArg = t;
                }
                int id = (int) num(idArg);
                JsonObject p = profiles.get(id);
                if (p == null) return error("Profile not found");
                targets = targets(zoneArg);
                JsonElement info = p.has("info") ? p.get("info") : null;
                for (Zone z : targets) {
                    z.activeProfile = id;
                    if (info != null && info.isJsonObject()) {
                        if (p.has("timer") || !z.thermostat) z.timeclock = info.getAsJsonObject().deepCopy();
                        else z.comfort = info.getAsJsonObject().deepCopy();
                    }
                }
                tsProfile0 = tsTimers0 = nowSeconds();
                return changed(targets, "profile was run", 0);
            }
            case "CLEAR_PROFILE_ID": {
                int id = (int) num(arg);
                if (profiles.remove(id) == null) return error("Profile not found");
                for (Zone z : zones.values()) if (z.activeProfile == id) z.activeProfile = 0;
                tsComfort = tsTimers = nowSeconds();
                return result("profile removed");
            }
            case "PROFILE_TITLE": {
                JsonArray a = arg.getAsJsonArray();
                JsonObject p = findProfile(decode(a.get(0).getAsString()));
                if (p == null) return error("Profile not found");
                p.addProperty("name", decode(a.get(1).getAsString()));
                tsComfort = tsTimers = nowSeconds();
                return result("profile renamed");
            }
            case "CLEAR_CURRENT_PROFILE":
                targets = targets(arg);
                for (Zone z : targets) z.activeProfile = 0;
                return changed(targets, "current profile cleared", 0);
            case "STORE_RECIPE": {
                JsonArray a = arg.getAsJsonArray(), steps = new JsonArray();
                // Each step comes as the text of one command; it is kept as that command.
                for (JsonElement step : a.get(1).getAsJsonArray()) steps.add(step.isJsonPrimitive() ? parse(step.getAsString()) : step);
                recipes.put(a.get(0).getAsString(), steps);
                tsRecipes = nowSeconds();
                return result("recipe stored");
            }
            case "DELETE_RECIPE":
                if (recipes.remove(str(arg)) == null) return error("Recipe not found");
                tsRecipes = nowSeconds();
                return result("recipe deleted");
            case "RUN_RECIPE": {
                String name = arg.isJsonArray() ? arg.getAsJsonArray().get(0).getAsString() : str(arg);
                JsonElement steps = recipes.get(name);
                if (steps == null) return error("Recipe not found");
                for (JsonElement step : steps.getAsJsonArray()) {
                    if (step.isJsonObject()) for (Map.Entry<String, JsonElement> c : step.getAsJsonObject().entrySet()) run(c.getKey(), c.getValue());
                }
                return result("recipe ran");
            }
            case "SET_FORMAT":
                format = formatNumber(str(arg));
                tsSystem = nowSeconds();
                return result("format set");
            case "SET_TEMP_FORMAT":
                setCorf(str(arg));
                tsSystem = nowSeconds();
                return result("temperature format set");
            case "SET_LEVEL_4": case "SET_LEVEL_6":
                heatingLevels = key.equals("SET_LEVEL_6") ? 6 : 4;
                tsSystem = nowSeconds();
                return result("levels set");
            case "GLOBAL_SYSTEM_TYPE":
                globalSystemType = str(arg);
                tsSystem = nowSeconds();
                return result("system type set");
            case "SET_GLOBAL_HC_MODE":
                globalHcMode = str(arg);
                tsSystem = nowSeconds();
                return result("mode set");
            case "SET_HC_MODE": {
                targets = targets(second(arg));
                for (Zone z : targets) z.hcMode = str(first(arg)).toUpperCase();
                return changed(targets, "mode set", 0);
            }
            case "SET_FAN_SPEED":
                targets = targets(second(arg));
                // The app sends HIGH, MED, LOW, OFF or AUTO and reads High, Medium, Low, Off or Auto.
                for (Zone z : targets) z.fanSpeed = fanName(str(first(arg)));
                return changed(targets, "fan speed set", 0);
            case "SET_DIFF":
                targets = targets(second(arg));
                for (Zone z : targets) z.diff = num(first(arg));
                tsEngineers = nowSeconds();
                return changed(targets, "switching differential set", 0);
            case "SET_DELAY":
                targets = targets(second(arg));
                for (Zone z : targets) z.outputDelay = (int) num(first(arg));
                tsEngineers = nowSeconds();
                return changed(targets, "output delay set", 0);
            case "SET_PREHEAT":
                targets = targets(second(arg));
                for (Zone z : targets) z.preheat = (int) num(first(arg));
                tsEngineers = nowSeconds();
                return changed(targets, "preheat set", 0);
            case "USER_LIMIT":
                targets = targets(second(arg));
                for (Zone z : targets) z.userLimit = (int) num(first(arg));
                tsEngineers = nowSeconds();
                return changed(targets, "user limit set", 0);
            case "SET_RF_MODE":
                targets = targets(second(arg));
                for (Zone z : targets) z.rfMode = str(first(arg));
                return changed(targets, "rf mode set", 0);
            case "SET_OPEN_DELAY": openDelay = (int) num(arg); return result("open delay set");
            case "SET_CLOSE_DELAY": closeDelay = (int) num(arg); return result("close delay set");
            case "SET_DATE": case "SET_TIME": case "TIME_ZONE":
                if (key.equals("TIME_ZONE")) timeZone = (float) num(arg.isJsonArray() ? first(arg) : arg);
                if (key.equals("SET_TIME")) {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTimeInMillis(nowSeconds() * 1000);
                    c.set(java.util.Calendar.HOUR_OF_DAY, (int) num(first(arg)));
                    c.set(java.util.Calendar.MINUTE, (int) num(arg.getAsJsonArray().get(1)));
                    clockOffsetMillis = c.getTimeInMillis() - System.currentTimeMillis();
                }
                tsSystem = nowSeconds();
                return result(key.equals("TIME_ZONE") ? "time zone set" : "date and time set");
            case "DST_ON": case "DST_OFF": case "MANUAL_DST":
                dstOn = key.equals("DST_ON");
                dstAuto = !key.equals("MANUAL_DST");
                if (dstOn && arg.isJsonPrimitive() && !isNumber(arg)) timezoneStr = arg.getAsString();
                tsSystem = nowSeconds();
                return result("dst set");
            case "NTP_ON": case "NTP_OFF":
                ntpOn = key.equals("NTP_ON");
                tsSystem = nowSeconds();
                return result("ntp set");
            case "EXTENDED_HISTORY":
                extendedHistory = str(arg);
                tsSystem = nowSeconds();
                return result("extended history " + extendedHistory);
            case "LEGACY_PORT":
                legacyPort = "on".equals(str(arg));
                tsSystem = nowSeconds();
                return result("legacy port " + str(arg));
            case "ZONE_TITLE": {
                JsonArray a = arg.getAsJsonArray();
                String oldName = decode(a.get(0).getAsString()), newName = decode(a.get(1).getAsString());
                Zone z = zones.remove(oldName);
                if (z == null) {
                    z = new Zone(nextZoneId++, newName, true);
                } else {
                    z.name = newName;
                }
                zones.put(newName, z);
                touchAll();
                return result("zone renamed");
            }
            case "REMOVE_ZONE":
                if (zones.remove(decode(str(arg))) == null) return error("Zone not found");
                touchAll();
                return result("zone removed");
            case "PERMIT_JOIN":
                // [seconds, zone name], or ['repeater', seconds]
                permitJoinUntil = System.currentTimeMillis();
                joinName = null;
                for (JsonElement e : arg.getAsJsonArray()) {
                    if (isNumber(e)) permitJoinUntil += (long) num(e) * 1000; else joinName = str(e);
                }
                return result("network allows join");
            case "PAIR_OK":
                permitJoinUntil = 0;
                return result("pair ok");
            case "LINK_DEVICE": case "DETACH_DEVICE": {
                JsonArray a = arg.getAsJsonArray();
                String device = decode(a.get(1).getAsString());
                Zone z = zone(a.get(0).getAsString());
                if (z == null) return error("Zone not found");
                if (key.equals("LINK_DEVICE")) { if (!z.attached.contains(device)) z.attached.add(device); }
                else z.attached.remove(device);
                tsDeviceLists = nowSeconds();
                return result(key.equals("LINK_DEVICE") ? "device linked" : "device detached");
            }
            case "DOWNLOAD_INSTALL": hubVersion++; tsSystem = nowSeconds(); return result("update installed");
            case "IDENTIFY": return result("identify");
            case "Timer": return result("timer stored");
        }
        return error("Unknown command " + key);
    }

    /** A thermostat whose button is pressed joins, as the zone PERMIT_JOIN named, while the hub permits it. */
    public synchronized boolean join() {
        if (System.currentTimeMillis() > permitJoinUntil) return false;
        permitJoinUntil = 0;
        addZone(freeName(joinName == null ? "Zone" : joinName), true);
        return true;
    }

    /** Switches the unit ("C" or "F") the hub keeps, reports and takes temperatures in, converting those it holds. */
    void setCorf(String unit) {
        if (unit.equals(corf)) return;
        corf = unit;
        for (Zone z : zones.values()) {
            z.setTemp = target(z.setTemp);
            z.coolTemp = target(z.coolTemp);
            z.frostTemp = target(z.frostTemp);
            z.holdTemp = target(z.holdTemp);
            z.actualTemp = Math.round(convert(z.actualTemp) * 10) / 10.0;
            convertLevels(z.comfort);
        }
        for (JsonObject p : profiles.values()) if (!p.has("timer") && p.has("info") && p.get("info").isJsonObject()) convertLevels(p.getAsJsonObject("info"));
        touchAll();
    }

    /** A temperature in the unit just set: whole degrees Fahrenheit, half degrees Celsius. */
    private double target(double t) {
        return "F".equals(corf) ? Math.round(convert(t)) : Math.round(convert(t) * 2) / 2.0;
    }

    private double convert(double t) {
        return "F".equals(corf) ? t * 9 / 5 + 32 : (t - 32) * 5 / 9;
    }

    /** Each level of a week's comfort levels: [time, temperature, ...]. */
    private void convertLevels(JsonObject week) {
        for (Map.Entry<String, JsonElement> day : week.entrySet()) {
            if (!day.getValue().isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> level : day.getValue().getAsJsonObject().entrySet()) {
                JsonElement l = level.getValue();
                if (l.isJsonArray() && l.getAsJsonArray().size() > 1 && isNumber(l.getAsJsonArray().get(1))) {
                    l.getAsJsonArray().set(1, new JsonPrimitive(target(l.getAsJsonArray().get(1).getAsDouble())));
                }
            }
        }
    }

    private static String fanName(String f) {
        switch (f.toUpperCase()) {
            case "HIGH": return "High";
            case "MED": case "MEDIUM": return "Medium";
            case "LOW": return "Low";
            case "OFF": return "Off";
            default: return "Auto";
        }
    }

    private static int formatNumber(String f) {
        switch (f) {
            case "NONPROGRAMMABLE": case "0": return 0;
            case "24HOURSFIXED": case "1": return 1;
            case "5DAY/2DAY": case "2": return 2;
            case "7DAY": case "4": return 4;
            default:
                try { return Integer.parseInt(f); } catch (NumberFormatException e) { return 2; }
        }
    }

    private String changed(List<Zone> targets, String what, long ignored) {
        if (targets.isEmpty()) return error("Zone not found");
        return result(what);
    }

    static String result(String text) {
        return object("result", text).toString();
    }

    static String error(String text) {
        return object("error", text).toString();
    }

    static JsonObject object(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static JsonElement first(JsonElement arg) {
        return arg.isJsonArray() ? arg.getAsJsonArray().get(0) : arg;
    }

    private static JsonElement second(JsonElement arg) {
        return arg.isJsonArray() && arg.getAsJsonArray().size() > 1 ? arg.getAsJsonArray().get(1) : JsonParser.parseString("[]");
    }

    private static boolean isNumber(JsonElement e) {
        if (!e.isJsonPrimitive()) return false;
        try { Double.parseDouble(e.getAsString()); return true; } catch (NumberFormatException x) { return false; }
    }

    private static double num(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        if (e.isJsonArray()) return num(first(e));
        return Double.parseDouble(decode(e.getAsString()).trim());
    }

    private static String str(JsonElement e) {
        if (e.isJsonArray()) return str(first(e));
        return decode(e.getAsString());
    }

    static String decode(String s) {
        if (s.indexOf('%') < 0) return s;
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    private String zoneArg(JsonElement arg) {
        return arg.isJsonPrimitive() && !isNumber(arg) ? decode(arg.getAsString()) : null;
    }

    public Zone zone(String name) {
        Zone z = zones.get(name);
        if (z == null) z = zones.get(decode(name));
        if (z == null) for (Zone c : zones.values()) if (name.equalsIgnoreCase(c.mac) || String.valueOf(c.id).equals(name)) return c;
        return z;
    }

    /** Every zone, or only the stat a command is addressed to (see execute(String, Zone)). */
    private List<Zone> all() {
        List<Zone> out = new ArrayList<>();
        if (scope != null) out.add(scope); else out.addAll(zones.values());
        return out;
    }

    /** The zones a command names: one name, a list of names, or every zone for "_ALL". */
    List<Zone> targets(JsonElement arg) {
        List<Zone> out = new ArrayList<>();
        if (scope != null) return all();
        if (arg == null || arg.isJsonNull()) return out;
        if (arg.isJsonArray()) {
            for (JsonElement e : arg.getAsJsonArray()) out.addAll(targets(e));
            return out;
        }
        String name = arg.getAsString();
        if ("_ALL".equals(name)) {
            out.addAll(zones.values());
            return out;
        }
        Zone z = zone(name);
        if (z != null) out.add(z);
        return out;
    }

    private JsonObject findProfile(String idOrName) {
        for (Map.Entry<Integer, JsonObject> e : profiles.entrySet()) {
            JsonObject p = e.getValue();
            if (String.valueOf(e.getKey()).equals(idOrName) || (p.has("name") && p.get("name").getAsString().equals(idOrName))) return p;
        }
        return null;
    }

    /* ---------------- replies of the GET commands ---------------- */

    public synchronized JsonObject liveData() {
        JsonObject o = new JsonObject();
        o.addProperty("HUB_AWAY", hubAway);
        o.addProperty("HUB_HOLIDAY", hubHoliday);
        o.addProperty("HOLIDAY_END", holidayEnd);
        o.addProperty("HUB_TIME", nowSeconds());
        o.addProperty("TIMESTAMP_DEVICE_LISTS", tsDeviceLists);
        o.addProperty("TIMESTAMP_ENGINEERS", tsEngineers);
        o.addProperty("TIMESTAMP_PROFILE_0", tsProfile0);
        o.addProperty("TIMESTAMP_PROFILE_COMFORT_LEVELS", tsComfort);
        o.addProperty("TIMESTAMP_PROFILE_TIMERS", tsTimers);
        o.addProperty("TIMESTAMP_PROFILE_TIMERS_0", tsTimers0);
        o.addProperty("TIMESTAMP_RECIPES", tsRecipes);
        o.addProperty("TIMESTAMP_SYSTEM", tsSystem);
        JsonArray devices = new JsonArray();
        for (Zone z : zones.values()) devices.add(deviceBean(z));
        o.add("devices", devices);
        return o;
    }

    private JsonObject deviceBean(Zone z) {
        JsonObject d = new JsonObject();
        d.addProperty("ZONE_NAME", z.name);
        d.addProperty("device", z.name);
        d.addProperty("deviceid", hubType == 5 ? z.mac : deviceId);
        d.addProperty("DEVICE_ID", z.id);
        d.addProperty("THERMOSTAT", z.thermostat);
        d.addProperty("TIMECLOCK", z.timer);
        d.addProperty("SET_TEMP", fmt(z.setTemp));
        d.addProperty("ACTUAL_TEMP", fmt(z.actualTemp));
        d.addProperty("COOL_TEMP", fmt(z.coolTemp));
        d.addProperty("CURRENT_FLOOR_TEMPERATURE", 127);
        d.addProperty("HEAT_ON", z.heating());
        d.addProperty("COOL_ON", false);
        d.addProperty("HEAT_MODE", "HEATING".equals(z.hcMode));
        d.addProperty("COOL_MODE", "COOLING".equals(z.hcMode));
        d.addProperty("HC_MODE", z.hcMode);
        d.addProperty("HOLD_ON", z.hold);
        d.addProperty("HOLD_OFF", z.holdOff);
        d.addProperty("HOLD_TEMP", z.hold ? z.holdTemp : "COOLING".equals(z.hcMode) ? z.coolTemp : z.setTemp);
        d.addProperty("HOLD_COOL", z.coolTemp);
        d.addProperty("HOLD_TIME", String.format("%d:%02d", z.holdMinutes / 60, z.holdMinutes % 60));
        d.addProperty("STANDBY", z.standby);
        d.addProperty("AWAY", z.away);
        d.addProperty("HOLIDAY", z.holiday);
        d.addProperty("LOCK", z.lock);
        d.addProperty("PIN_NUMBER", z.pin);
        d.addProperty("TIMER_ON", z.timerOn);
        d.addProperty("MANUAL_ON", z.manualOn);
        d.addProperty("MANUAL_OFF", z.manualOff);
        d.addProperty("ACTIVE_PROFILE", z.activeProfile);
        d.addProperty("ACTIVE_LEVEL", z.activeLevel);
        d.addProperty("FAN_SPEED", z.fanSpeed);
        d.addProperty("FAN_CONTROL", z.fanControl);
        // These status flags are always false, whatever commands run, whereas a real device sets
        // them from its own condition when that condition occurs.
        d.addProperty("OFFLINE", false);
        d.addProperty("LOW_BATTERY", false);
        d.addProperty("WINDOW_OPEN", false);
        d.addProperty("FLOOR_LIMIT", false);
        d.addProperty("PREHEAT_ACTIVE", false);
        d.addProperty("TEMPORARY_SET_FLAG", false);
        d.addProperty("MODULATION_LEVEL", "0");
        d.addProperty("SWITCH_DELAY_LEFT", "0:00");
        d.addProperty("WRITE_COUNT", z.writeCount);
        d.addProperty("STAT_VERSION", 13);
        d.addProperty("DATE", new java.text.SimpleDateFormat("EEEE", java.util.Locale.UK).format(new java.util.Date(nowSeconds() * 1000)).toLowerCase());
        d.addProperty("TIME", new java.text.SimpleDateFormat("HH:mm", java.util.Locale.UK).format(new java.util.Date(nowSeconds() * 1000)));
        JsonArray modes = new JsonArray();
        // The names the mode dialog offers and the app's choice matches: a heat/cool thermostat (type 11) has all four.
        if (z.deviceType == 11) for (String m : new String[]{"Heating", "Cooling", "Vent", "Auto"}) modes.add(m);
        else modes.add("heat");
        d.add("AVAILABLE_MODES", modes);
        JsonArray recent = new JsonArray();
        // One reading per quarter-hour over the last day: the day graph takes the readings since midnight.
        for (int i = 0; i < 96; i++) recent.add(fmt(z.actualTemp));
        d.add("RECENT_TEMPS", recent);
        return d;
    }

    static String fmt(double t) {
        return String.format(java.util.Locale.UK, "%.1f", t);
    }

    public synchronized JsonObject engineers() {
        JsonObject o = new JsonObject();
        for (Zone z : zones.values()) {
            JsonObject e = new JsonObject();
            e.addProperty("DEVICE_ID", z.id);
            e.addProperty("DEVICE_TYPE", z.deviceType);
            e.addProperty("FROST_TEMP", z.frostTemp);
            e.addProperty("SWITCHING DIFFERENTIAL", z.diff);
            e.addProperty("OUTPUT_DELAY", z.outputDelay);
            e.addProperty("SWITCH_DELAY", 0);
            e.addProperty("PUMP_DELAY", 0);
            e.addProperty("USER_LIMIT", z.userLimit);
            e.addProperty("MAX_PREHEAT", z.preheat);
            e.addProperty("RF_SENSOR_MODE", z.rfMode);
            e.addProperty("SYSTEM_TYPE", 0);
            e.addProperty("FLOOR_LIMIT", 28);
            e.addProperty("WINDOW_SWITCH_OPEN", false);
            e.addProperty("DEADBAND", 2);
            e.addProperty("STAT_FAILSAFE", 0);
            e.addProperty("STAT_VERSION", 13);
            e.addProperty("ULTRA_VERSION", 0);
            e.addProperty("TIMESTAMP", tsEngineers);
            o.add(z.name, e);
        }
        return o;
    }

    public synchronized JsonObject system() {
        JsonObject o = new JsonObject();
        o.addProperty("HUB_TYPE", hubType);
        o.addProperty("HUB_VERSION", hubVersion);
        o.addProperty("DEVICE_ID", deviceId);
        o.addProperty("CORF", corf);
        o.addProperty("FORMAT", format);
        o.addProperty("ALT_TIMER_FORMAT", format);
        o.addProperty("HEATING_LEVELS", heatingLevels);
        o.addProperty("DST_ON", dstOn);
        o.addProperty("DST_AUTO", dstAuto);
        o.addProperty("NTP_ON", ntpOn ? "Running" : "Stopped");
        o.addProperty("TIMEZONESTR", timezoneStr);
        o.addProperty("TIME_ZONE", timeZone);
        o.addProperty("UTC", nowSeconds());
        o.addProperty("TIMESTAMP", tsSystem);
        o.addProperty("GLOBAL_SYSTEM_TYPE", globalSystemType);
        o.addProperty("GLOBAL_HC_MODE", globalHcMode);
        o.addProperty("HEATORCOOL", "HEAT");
        o.addProperty("PARTITION", "4");
        o.addProperty("EXTENDED_HISTORY", extendedHistory);
        o.addProperty("LEGACY_LOCAL_PORT", legacyPort);
        JsonArray ids = new JsonArray();
        for (Zone z : zones.values()) ids.add(z.id);
        o.add("GDEVLIST", ids);
        return o;
    }

    public synchronized JsonObject zonesObject() {
        JsonObject o = new JsonObject();
        for (Zone z : zones.values()) o.addProperty(z.name, z.id);
        return o;
    }

    public synchronized JsonObject deviceList() {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (Zone z : zones.values()) {
            JsonObject zb = new JsonObject();
            zb.addProperty("zone", z.name);
            JsonArray devices = new JsonArray();
            for (String a : z.attached) devices.add(a);
            zb.add("devices", devices);
            list.add(zb);
        }
        o.add("zones", list);
        o.addProperty("TIMESTAMP", tsDeviceLists);
        return o;
    }

    /** GET_PROFILE_0 for one zone (or every zone when name is null): each zone's comfort levels. */
    public synchronized JsonObject profile0(String zoneName) {
        return weekly(zoneName, true, tsProfile0);
    }

    public synchronized JsonObject timeclock0(String zoneName) {
        return weekly(zoneName, false, tsTimers0);
    }

    private JsonObject weekly(String zoneName, boolean comfort, long ts) {
        JsonObject o = new JsonObject();
        o.addProperty("TIMESTAMP", String.valueOf(ts));
        JsonArray list = new JsonArray();
        for (Zone z : zones.values()) {
            if (zoneName != null && zone(zoneName) != z) continue;
            if (comfort != z.thermostat) continue;
            JsonObject p = (comfort ? z.comfort : z.timeclock).deepCopy();
            p.addProperty("device", z.name);
            list.add(p);
        }
        o.add("profiles", list);
        return o;
    }

    /** Stored comfort-level profiles: {"profiles":[{PROFILE_ID, name, info}]}. */
    public synchronized JsonObject comfortProfiles() {
        return storedProfiles("profiles", false);
    }

    /** Stored timer profiles: {"clock":[{PROFILE_ID, name, info}]}. */
    public synchronized JsonObject timeclockProfiles() {
        return storedProfiles("clock", true);
    }

    private JsonObject storedProfiles(String key, boolean timers) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : profiles.entrySet()) {
            JsonObject p = e.getValue();
            if (p.has("timer") != timers) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("PROFILE_ID", e.getKey());
            entry.addProperty("name", p.has("name") ? p.get("name").getAsString() : String.valueOf(e.getKey()));
            entry.add("info", p.has("info") ? p.get("info") : new JsonObject());
            list.add(entry);
        }
        JsonObject o = new JsonObject();
        o.add(key, list);
        return o;
    }

    /** GET_RECIPES: {"result": [[name, [step command, ...]], ...]}. */
    public synchronized JsonObject recipesObject() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : recipes.entrySet()) {
            JsonArray r = new JsonArray();
            r.add(e.getKey());
            r.add(e.getValue());
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("result", list);
        return o;
    }

    /**
     * GET_TEMPLOG: the zone's temperature every 15 minutes, under the zone's name for the last day,
     * and under "today" (since midnight) and "day:1" to "day:7" (whole days), each {zone: [...]}.
     */
    private JsonObject tempLog(String zoneName) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(nowSeconds() * 1000);
        int sinceMidnight = (c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE)) / 15 + 1;
        JsonObject o = new JsonObject(), today = new JsonObject();
        JsonObject[] days = new JsonObject[7];
        for (int d = 0; d < 7; d++) days[d] = new JsonObject();
        for (Zone z : zones.values()) {
            if (zoneName != null && zone(zoneName) != z) continue;
            o.add(z.name, readings(z, 96));
            today.add(z.name, readings(z, sinceMidnight));
            for (JsonObject d : days) d.add(z.name, readings(z, 96));
        }
        o.add("today", today);
        for (int d = 0; d < 7; d++) o.add("day:" + (d + 1), days[d]);
        return o;
    }

    private static JsonArray readings(Zone z, int count) {
        JsonArray temps = new JsonArray();
        // Every logged reading equals the zone's current actualTemp, whereas a real device's log
        // holds the temperatures measured at each interval.
        for (int i = 0; i < count; i++) temps.add(fmt(z.actualTemp));
        return temps;
    }

    /** GET_HOURSRUN: hours each zone heated on each of the last seven days ("day:1" is today). */
    private JsonObject hoursRun(String zoneName) {
        JsonObject o = new JsonObject();
        for (int day = 1; day <= 7; day++) {
            JsonObject d = new JsonObject();
            for (Zone z : zones.values()) {
                if (zoneName != null && zone(zoneName) != z) continue;
                // Each day reports 24 or 0 depending only on whether the zone is heating right
                // now, whereas a real device counts the time its output was actually on during
                // that day.
                d.addProperty(z.name, z.heating() ? 24 : 0);
            }
            o.add("day:" + day, d);
        }
        return o;
    }

    private JsonObject dcb() {
        JsonObject o = system();
        o.addProperty("MAC", mac);
        return o;
    }

    public synchronized JsonObject tokensObject() {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject t : tokens) a.add(t.deepCopy());
        o.add("result", a);
        return o;
    }

    /** A button press: a fresh direct-link token, valid from now on and listed once NAME_TOKEN names it. */
    public synchronized void issueDirectLinkToken() {
        directLinkToken = UUID.randomUUID().toString();
        issuedTokens.add(directLinkToken);
        directLinkTokenTaken = false;
    }

    public synchronized boolean acceptsToken(String token) {
        if (token.equals(directLinkToken)) directLinkTokenTaken = true;
        if (issuedTokens.contains(token)) return true;
        for (JsonObject t : tokens) {
            if (t.get("token").getAsString().equals(token)) {
                t.addProperty("last used", nowSeconds());
                return true;
            }
        }
        return false;
    }

    private String nameToken(JsonElement arg) {
        JsonArray a = arg.getAsJsonArray();
        String token = a.get(0).getAsString(), name = a.get(1).getAsString();
        if (token.equals(directLinkToken)) directLinkTokenTaken = true;
        for (JsonObject t : tokens) {
            if (t.get("token").getAsString().equals(token)) {
                t.addProperty("name", name);
                return result("token named");
            }
        }
        if (!issuedTokens.remove(token)) return error("Token not found");
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("token", token);
        t.addProperty("last used", 0);
        tokens.add(t);
        return result("token added");
    }

    private String expireToken(String token) {
        for (int i = 0; i < tokens.size(); i++) {
            if (tokens.get(i).get("token").getAsString().equals(token)) {
                tokens.remove(i);
                return result("token expired");
            }
        }
        return error("Token not found");
    }

    /** The hm_cache_value block: the named parts of the hub's state. */
    public synchronized JsonObject cacheValue(String parts) {
        JsonObject o = new JsonObject();
        for (String part : parts.split(",")) {
            switch (part.trim()) {
                case "live_info": o.add("live_info", liveData()); break;
                case "engineers": o.add("engineers", engineers()); break;
                case "system": o.add("system", system()); break;
                case "settings": o.add("settings", system()); break;
                case "device_list": o.add("device_list", deviceList()); break;
                case "profile0": o.add("profile0", profile0(null)); break;
                case "timeclock0": o.add("timeclock0", timeclock0(null)); break;
                case "comfort": o.add("comfort", comfortProfiles()); break;
                case "timeclock": o.add("timeclock", timeclockProfiles()); break;
                default: break;
            }
        }
        return o;
    }
}
