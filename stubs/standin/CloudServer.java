/*
 * Stand-in for the vendor's cloud service: an HTTP server on a loopback port answering every
 * endpoint of data/api/ApiServices.java (form posts, STATUS 1 = ok) from in-memory users, tokens,
 * locations, shares, settings and a command queue that the hub stand-ins answer. It also serves
 * min_safe_hub_version.txt and, under /setup/, the neoStat WiFi set-up API that the device offers on
 * its own access point, and the weather service the app asks for outside conditions. Not the real
 * service.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves the app's cloud calls over HTTP on the loopback address, keeping accounts, login tokens,
 * locations, shares and per-location settings in memory. Requests are routed by path: a path
 * ending in weather.ashx gets current conditions, /setup/ paths go to the WiFi set-up handler, and
 * every other path is form-decoded with normalised keys and dispatched on its last segment.
 * Account creation, login, password reset and min_safe_hub_version.txt need no token; every other
 * endpoint first resolves the token, answering STATUS 201 when it is unknown or expired, and then
 * checks through location that the account owns the device or has it shared. Commands get an id
 * and are answered by the location's hub on one worker thread after hubAnswerDelayMillis, so
 * hm_get_response gives "None" until then. start must run before port, baseUrl or any command,
 * since it creates both the server and that worker.
 */
public class CloudServer {

    /** Default port; 0 picks a free one. */
    public static final int DEFAULT_PORT = 8710;

    static class User {
        String username, password, name;
        int uid;
        String resetCode;
        int failedLogins;
    }

    static class Session {
        String username;
        long expires;
    }

    static class Location {
        String deviceid, devicename, owner;
        Hub hub;
    }

    static class Share {
        String owner, recipient, deviceid, shareName, type = "1";
    }

    static class Command {
        long id;
        String deviceId, command;
        volatile String response;
    }

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Every hub the stand-in knows, paired or not, by device id (its MAC). */
    final Map<String, Hub> hubs = new ConcurrentHashMap<>();
    /** In the order they were added; changed and walked only while holding this server's lock. */
    final Map<String, Location> locations = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Share> shares = new ArrayList<>();
    private final Map<Long, Command> commands = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> pushSettings = new ConcurrentHashMap<>();
    private final Map<String, Boolean> geo = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> reports = new ConcurrentHashMap<>();
    private final Map<String, String> neoWifiProfiles = new ConcurrentHashMap<>();
    private final Map<String, String> neoWifiRecipes = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** Per location: the time (seconds) from which history is kept; hm_delete_insights moves it. */
    private final Map<String, Long> historyFrom = new ConcurrentHashMap<>();
    private final AtomicLong nextCommandId = new AtomicLong(1);
    private int nextUid = 1, nextLocation = 1;
    private final SecureRandom random = new SecureRandom();

    /** Wrong passwords in a row after which the account is locked until a password reset (STATUS 401). */
    static final int MAX_FAILED_LOGINS = 5;
    /** How long a login token stays valid; after that the calls answer STATUS 201. */
    public long tokenLifetimeMillis = TimeUnit.HOURS.toMillis(1);
    /** How long the hub takes to pick up and answer a queued command. */
    public long hubAnswerDelayMillis = 300;
    /** The neoStat WiFi being set up through /setup/ (its MAC and pairing token). */
    String setupMac = newMac(), setupToken = UUID.randomUUID().toString();
    final List<String> setupNetworks = new ArrayList<>();

    private HttpServer server;
    private ScheduledExecutorService hubWorker;

    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-cloud");
            t.setDaemon(true);
            return t;
        }));
        hubWorker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "standin-hub-relay");
            t.setDaemon(true);
            return t;
        });
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (hubWorker != null) hubWorker.shutdownNow();
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for the app's TEST_MODE_URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Registers a hub that is not yet paired with any account. */
    public Hub addHub(Hub hub) {
        hubs.put(hub.deviceId, hub);
        return hub;
    }

    /** Creates an account as hm_create_user does. */
    public synchronized void addUser(String username, String password) {
        User u = new User();
        u.username = username;
        u.password = password;
        u.name = username;
        u.uid = nextUid++;
        users.put(username.toLowerCase(Locale.ROOT), u);
    }

    /** Pairs a hub with an account as hm_add_device does. */
    public synchronized Location addLocation(String username, Hub hub, String name) {
        Location l = new Location();
        l.deviceid = hub.deviceId;
        l.devicename = name;
        l.owner = username.toLowerCase(Locale.ROOT);
        l.hub = hub;
        hub.name = name;
        hubs.put(hub.deviceId, hub);
        locations.put(hub.deviceId, l);
        return l;
    }

    static String newMac() {
        SecureRandom r = new SecureRandom();
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X", 0x02, r.nextInt(256), r.nextInt(256), r.nextInt(256), r.nextInt(256), r.nextInt(256));
    }

    /* ------------------------------------------------------------------ HTTP plumbing */

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8);
        String reply;
        int code = 200;
        try {
            if (path.endsWith("/weather.ashx")) {
                reply = weather();
            } else if (path.startsWith("/setup/")) {
                reply = setup(path.substring("/setup/".length()), text);
                if (reply == null) { code = 404; reply = ""; }
            } else {
                Map<String, String> p = form(text);
                String ep = path.substring(path.lastIndexOf('/') + 1);
                reply = endpoint(ep, p);
                if (reply == null) { code = 404; reply = "{\"STATUS\":404}"; }
            }
        } catch (RuntimeException e) {
            code = 500;
            reply = "{\"STATUS\":500,\"ERROR\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.startsWith("{") || reply.startsWith("[") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    /**
     * Form fields by a normalised key (lower case, no underscores), so DEVICEID, deviceid and
     * device_id all name the same field.
     */
    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        if (body == null || body.isEmpty()) return m;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(norm(urlDecode(k)), urlDecode(v));
        }
        return m;
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    static String norm(String k) {
        return k.replace("_", "").toLowerCase(Locale.ROOT);
    }

    static String status(int s) {
        return "{\"STATUS\":" + s + "}";
    }

    static JsonObject statusObject(int s) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", s);
        return o;
    }

    private User user(String username) {
        return username == null ? null : users.get(username.trim().toLowerCase(Locale.ROOT));
    }

    /** The account a token belongs to, or null when the token is unknown or expired. */
    private User session(Map<String, String> p) {
        String token = p.get("token");
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (System.currentTimeMillis() > s.expires) {
            sessions.remove(token);
            return null;
        }
        return user(s.username);
    }

    /** The location the user may act on: owned or shared with them. */
    private Location location(User u, String deviceId) {
        if (deviceId == null) return null;
        Location l = locations.get(deviceId);
        if (l == null) {
            synchronized (this) {
                for (Location c : locations.values()) {
                    if (c.hub.hubType == 5 && statByMac(c.hub, deviceId) != null) { l = c; break; }
                }
            }
        }
        if (l == null) return null;
        if (l.owner.equals(u.username.toLowerCase(Locale.ROOT))) return l;
        synchronized (this) {
            for (Share s : shares) if (s.deviceid.equals(l.deviceid) && s.recipient.equals(u.username.toLowerCase(Locale.ROOT))) return l;
        }
        return null;
    }

    static Hub.Zone statByMac(Hub hub, String mac) {
        synchronized (hub) {
            for (Hub.Zone z : hub.zones.values()) if (z.mac.equalsIgnoreCase(mac)) return z;
        }
        return null;
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            String v = p.get(norm(k));
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /* ------------------------------------------------------------------ endpoints */

    private String endpoint(String ep, Map<String, String> p) {
        switch (ep) {
            case "hm_create_user": return createUser(p);
            case "hm_user_login": case "login": return login(p);
            case "hm_reset_request": return resetRequest(p);
            case "hm_user_reset_password": return resetPassword(p);
            case "min_safe_hub_version.txt": return minSafeVersion();
        }
        User u = session(p);
        if (u == null) return status(201);
        String deviceId = first(p, "device_id", "deviceId", "location_id");
        switch (ep) {
            case "hm_change_password": return changePassword(u, p);
            case "hm_delete_user": return deleteUser(u);
            case "update_hub": return loginReply(u, sessionToken(p));
            case "hm_add_device": return addDevice(u, p);
            case "hm_rename": return rename(u, p);
            case "hm_remove_device": return removeDevice(u, p);
            case "hm_add_share": return addShare(u, p);
            case "hm_remove_share": return removeShare(u, p);
            case "hm_remove_share_user": return removeSharedLocation(u, p);
            case "hm_cache_value": return cacheValue(u, p);
            case "hm_add_command": return addCommand(u, p);
            case "hm_get_response": return getResponse(u, p);
            case "hm_set_device_status": case "hm_device_status": return deviceStatus(u, deviceId);
            case "hm_wifi_add_location": return wifiAddLocation(u, p);
            case "hm_wifi_add_stat": return wifiAddStat(u, p);
            case "hm_wifi_remove_stat": return wifiRemoveStat(u, p);
            case "hm_wifi_changesettings": return wifiChangeSettings(u, p);
            case "hm_wifi_multicommand": return wifiMultiCommand(u, p);
            case "hm_set_profiles": return setStored(u, p, neoWifiProfiles, "profiles");
            case "hm_get_profiles": return getStored(u, deviceId, neoWifiProfiles, "PROFILES");
            case "hm_get_profile_id": return profileId(u, deviceId);
            case "hm_set_recipes": return setStored(u, p, neoWifiRecipes, "recipes");
            case "hm_get_recipes": return getStored(u, deviceId, neoWifiRecipes, "RECIPES");
            case "hm_set_push_token": pushTokens.put(u.username + "|" + deviceId, String.valueOf(first(p, "push_token"))); return status(1);
            case "hm_get_push": return getPush(u, deviceId);
            case "hm_set_push": return setPush(u, p, deviceId);
            case "hm_set_geo": return setGeo(u, p, deviceId);
            case "hm_trigger_geo": return triggerGeo(u, deviceId);
            case "hm_geo_users": return geoUsers(u, deviceId);
            case "hm_set_reports": return setReports(u, p, deviceId);
            case "hm_get_reports": return getReports(u, deviceId);
            case "hm_retrieve_insights": return insights(u, p, deviceId);
            case "hm_export_insights": return exportInsights(u, p, deviceId);
            case "hm_delete_insights": return deleteInsights(u, deviceId);
        }
        return null;
    }

    private String sessionToken(Map<String, String> p) {
        return p.get("token");
    }

    private synchronized String createUser(Map<String, String> p) {
        String username = first(p, "USERNAME", "EMAIL");
        String password = first(p, "PASSWORD");
        if (username == null || password == null) return status(500);
        if (user(username) != null) return status(500);
        addUser(username, password);
        user(username).name = first(p, "NAME") != null ? first(p, "NAME") : username;
        return status(1);
    }

    private String login(Map<String, String> p) {
        User u = user(first(p, "USERNAME"));
        if (u == null) return status(500);
        if (u.failedLogins >= MAX_FAILED_LOGINS) return status(401);
        if (!u.password.equals(first(p, "PASSWORD"))) {
            u.failedLogins++;
            return status(u.failedLogins >= MAX_FAILED_LOGINS ? 401 : 500);
        }
        u.failedLogins = 0;
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session();
        s.username = u.username.toLowerCase(Locale.ROOT);
        s.expires = System.currentTimeMillis() + tokenLifetimeMillis;
        sessions.put(token, s);
        return loginReply(u, token);
    }

    /** The login body: token, user id, the user's locations (owned and shared to them) and shares. */
    private synchronized String loginReply(User u, String token) {
        String me = u.username.toLowerCase(Locale.ROOT);
        JsonArray devices = new JsonArray();
        for (Location l : locations.values()) {
            String shareName = null, type = "0"; // the user's role: 0 owner, else the share's type (2 admin, 3 guest)
            if (!l.owner.equals(me)) {
                for (Share s : shares) if (s.deviceid.equals(l.deviceid) && s.recipient.equals(me)) { shareName = s.shareName; type = s.type; }
                if (shareName == null) continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("deviceid", l.deviceid);
            d.addProperty("devicename", l.devicename);
            d.addProperty("online", true);
            d.addProperty("type", Integer.parseInt(type));
            d.addProperty("hub_type", l.hub.hubType);
            d.addProperty("version", String.valueOf(l.hub.hubVersion));
            d.addProperty("devicetypeid", 1); // a location, hub or neoStat WiFi (the app leaves out 2, a lone smart stat)
            d.addProperty("tempformat", l.hub.corf);
            d.addProperty("timezone", l.hub.timeZone);
            d.addProperty("programmode", l.hub.format);
            if (shareName != null) d.addProperty("share_name", shareName);
            devices.add(d);
        }
        JsonObject o = statusObject(1);
        o.addProperty("TOKEN", token);
        o.addProperty("UID", u.uid);
        o.add("devices", devices);
        o.add("shares", sharesOf(me));
        return o.toString();
    }

    private JsonArray sharesOf(String owner) {
        JsonArray a = new JsonArray();
        for (Share s : shares) {
            if (!s.owner.equals(owner)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("username", s.recipient);
            o.addProperty("share_name", s.shareName);
            o.addProperty("deviceid", s.deviceid);
            Location l = locations.get(s.deviceid);
            o.addProperty("devicename", l == null ? "" : l.devicename);
            o.addProperty("type", s.type);
            a.add(o);
        }
        return a;
    }

    private String resetRequest(Map<String, String> p) {
        User u = user(first(p, "USERNAME"));
        if (u == null) return status(500);
        u.resetCode = String.format("%06d", random.nextInt(1000000));
        System.out.println("[standin cloud] password reset passcode for " + u.username + ": " + u.resetCode);
        return status(1);
    }

    private String resetPassword(Map<String, String> p) {
        User u = user(first(p, "USERNAME"));
        if (u == null || u.resetCode == null || !u.resetCode.equals(first(p, "RESETCODE"))) return status(500);
        String pw = first(p, "PASSWORD");
        if (pw == null) return status(500);
        u.password = pw;
        u.resetCode = null;
        u.failedLogins = 0;
        return status(1);
    }

    private String changePassword(User u, Map<String, String> p) {
        String old = first(p, "OLDPASSWORD", "old_password");
        String newPassword = first(p, "NEWPASSWORD", "new_password");
        if (old == null || !old.equals(u.password)) return status(500); // read as "Current password entered is incorrect."
        if (newPassword == null) return status(422); // read as "Password is not sufficient."
        u.password = newPassword;
        return status(1);
    }

    private synchronized String deleteUser(User u) {
        String me = u.username.toLowerCase(Locale.ROOT);
        users.remove(me);
        sessions.values().removeIf(s -> s.username.equals(me));
        locations.values().removeIf(l -> l.owner.equals(me));
        shares.removeIf(s -> s.owner.equals(me) || s.recipient.equals(me));
        return "1";
    }

    private synchronized String addDevice(User u, Map<String, String> p) {
        String id = first(p, "DEVICEID");
        Hub hub = id == null ? null : hubs.get(id);
        if (hub == null) for (Hub h : hubs.values()) if (h.mac.equalsIgnoreCase(String.valueOf(id))) hub = h;
        if (hub == null) return status(500);
        if (!hub.deviceToken.equals(first(p, "DEVICETOKEN"))) return status(503);
        if (locations.containsKey(hub.deviceId)) return status(502);
        String name = first(p, "NAME");
        addLocation(u.username, hub, name == null ? "Home" : name);
        return status(1);
    }

    private synchronized String rename(User u, Map<String, String> p) {
        Location l = location(u, first(p, "device_id"));
        String name = first(p, "new_name");
        if (l == null || name == null) return status(500);
        if (l.owner.equals(u.username.toLowerCase(Locale.ROOT))) {
            l.devicename = name;
            l.hub.name = name;
        } else {
            for (Share s : shares) if (s.deviceid.equals(l.deviceid) && s.recipient.equals(u.username.toLowerCase(Locale.ROOT))) s.shareName = name;
        }
        return status(0); // this caller reads STATUS 0 as success
    }

    private synchronized String removeDevice(User u, Map<String, String> p) {
        Location l = location(u, first(p, "DEVICEID"));
        if (l == null || !l.owner.equals(u.username.toLowerCase(Locale.ROOT))) return status(500);
        locations.remove(l.deviceid);
        shares.removeIf(s -> s.deviceid.equals(l.deviceid));
        return status(1);
    }

    private synchronized String addShare(User u, Map<String, String> p) {
        String me = u.username.toLowerCase(Locale.ROOT);
        Location l = location(u, first(p, "device_id"));
        String recipient = first(p, "reciept_username");
        if (l == null || !l.owner.equals(me) || recipient == null) return status(500);
        recipient = recipient.toLowerCase(Locale.ROOT);
        Share found = null;
        for (Share s : shares) if (s.deviceid.equals(l.deviceid) && s.recipient.equals(recipient)) found = s;
        if (found == null) {
            found = new Share();
            found.owner = me;
            found.recipient = recipient;
            found.deviceid = l.deviceid;
            shares.add(found);
        }
        String shareName = first(p, "share_name", "device_name");
        found.shareName = shareName == null ? l.devicename : shareName;
        if (first(p, "type") != null) found.type = first(p, "type");
        JsonObject o = statusObject(1);
        o.add("SHARES", sharesOf(me));
        return o.toString();
    }

    private synchronized String removeShare(User u, Map<String, String> p) {
        String me = u.username.toLowerCase(Locale.ROOT);
        String deviceId = first(p, "device_id");
        String recipient = first(p, "reciept_username");
        boolean removed = shares.removeIf(s -> s.owner.equals(me) && (deviceId == null || s.deviceid.equals(deviceId))
                && recipient != null && s.recipient.equals(recipient.toLowerCase(Locale.ROOT)));
        JsonObject o = statusObject(removed ? 1 : 500);
        o.add("SHARES", sharesOf(me));
        return o.toString();
    }

    private synchronized String removeSharedLocation(User u, Map<String, String> p) {
        String me = u.username.toLowerCase(Locale.ROOT);
        String deviceId = first(p, "device_id");
        boolean removed = shares.removeIf(s -> s.recipient.equals(me) && s.deviceid.equals(deviceId));
        return status(removed ? 1 : 500);
    }

    private String cacheValue(User u, Map<String, String> p) {
        Location l = location(u, first(p, "device_id"));
        if (l == null) return status(500);
        String parts = first(p, "cache_value");
        JsonObject o = statusObject(1);
        o.add("CACHE_VALUE", l.hub.cacheValue(parts == null ? "live_info,system,engineers,device_list,profile0,timeclock0,comfort,timeclock" : parts));
        return o.toString();
    }

    /** Queues a command for the location's hub; the hub answers it a moment later. */
    private String addCommand(User u, Map<String, String> p) {
        Location l = location(u, first(p, "device_id"));
        String command = first(p, "command");
        if (l == null || command == null) return status(500);
        Command c = new Command();
        c.id = nextCommandId.getAndIncrement();
        c.deviceId = l.deviceid;
        c.command = command;
        commands.put(c.id, c);
        String target = first(p, "device_id");
        hubWorker.schedule(() -> {
            Hub.Zone stat = l.hub.hubType == 5 ? statByMac(l.hub, target) : null;
            c.response = stat != null ? runOnStat(l.hub, stat, command) : l.hub.execute(command);
        }, hubAnswerDelayMillis, TimeUnit.MILLISECONDS);
        JsonObject o = statusObject(1);
        o.addProperty("COMMANDID", c.id);
        return o.toString();
    }

    /** A neoStat WiFi runs a command on itself; ZONE_TITLE names the stat. */
    private static String runOnStat(Hub hub, Hub.Zone stat, String command) {
        JsonObject parsed = Hub.parse(command);
        if (parsed.has("ZONE_TITLE") && parsed.get("ZONE_TITLE").isJsonArray() && parsed.getAsJsonArray("ZONE_TITLE").size() > 1) {
            String title = Hub.decode(parsed.getAsJsonArray("ZONE_TITLE").get(1).getAsString());
            if (!title.equals(stat.name)) hub.rename(stat, hub.freeName(title));
            return Hub.result("zone renamed");
        }
        return hub.execute(command, stat);
    }

    private String getResponse(User u, Map<String, String> p) {
        String id = first(p, "command_id");
        Command c = id == null ? null : commands.get(Long.parseLong(id.trim()));
        if (c == null || location(u, c.deviceId) == null) return status(500);
        return c.response == null ? "None" : c.response;
    }

    private String deviceStatus(User u, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        JsonObject o = l.hub.liveData();
        o.addProperty("STATUS", 1);
        return o.toString();
    }

    private synchronized String wifiAddLocation(User u, Map<String, String> p) {
        String name = first(p, "location_name");
        String id = "NW" + (nextLocation++) + "-" + Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT);
        Hub hub = new Hub(id, id, UUID.randomUUID().toString(), 5);
        addLocation(u.username, hub, name == null ? "neoStat WiFi" : name);
        JsonObject o = statusObject(1);
        o.addProperty("DEVICE_ID", id);
        return o.toString();
    }

    /** Adds the neoStat WiFi that was set up through /setup/ to a neoStat WiFi location. */
    private synchronized String wifiAddStat(User u, Map<String, String> p) {
        Location l = location(u, first(p, "location_id"));
        String mac = first(p, "device_id");
        if (l == null || mac == null) return status(500);
        if (!mac.equalsIgnoreCase(setupMac) || !setupToken.equals(first(p, "pairingtoken"))) return status(500);
        if (statByMac(l.hub, mac) == null) {
            Hub.Zone z = l.hub.addZone(l.hub.freeName("neoStat WiFi"), true);
            z.mac = mac;
        }
        setupMac = newMac();
        setupToken = UUID.randomUUID().toString();
        return status(1);
    }

    private synchronized String wifiRemoveStat(User u, Map<String, String> p) {
        String mac = first(p, "device_id", "devices");
        for (Location l : locations.values()) {
            if (location(u, l.deviceid) == null || l.hub.hubType != 5) continue;
            Hub.Zone z = statByMac(l.hub, String.valueOf(mac));
            if (z != null) {
                synchronized (l.hub) {
                    l.hub.zones.remove(z.name);
                }
                return status(1);
            }
        }
        return status(500);
    }

    /** settings is a JSON object of system values (CORF, DST_ON, FORMAT, ...) for a stat or location. */
    private String wifiChangeSettings(User u, Map<String, String> p) {
        String id = first(p, "deviceid", "device_id");
        Location l = location(u, id);
        if (l == null) return status(500);
        String settings = first(p, "settings");
        if (settings != null && !settings.isEmpty()) {
            JsonObject s = JsonParser.parseString(settings).getAsJsonObject();
            Hub h = l.hub;
            synchronized (h) {
                if (s.has("CORF")) h.setCorf(s.get("CORF").getAsString());
                if (s.has("DST_ON")) h.dstOn = s.get("DST_ON").getAsBoolean();
                if (s.has("FORMAT")) h.format = s.get("FORMAT").getAsInt();
                if (s.has("HEATING_LEVELS")) h.heatingLevels = s.get("HEATING_LEVELS").getAsInt();
                if (s.has("TIME_ZONE")) h.timeZone = s.get("TIME_ZONE").getAsFloat();
                if (s.has("TIMEZONESTR")) h.timezoneStr = s.get("TIMEZONESTR").getAsString();
                if (s.has("NTP_ON")) h.ntpOn = !"false".equalsIgnoreCase(s.get("NTP_ON").getAsString()) && !"Stopped".equals(s.get("NTP_ON").getAsString());
                if (s.has("EXTENDED_HISTORY")) h.extendedHistory = s.get("EXTENDED_HISTORY").getAsString();
                h.tsSystem = h.nowSeconds();
            }
        }
        JsonObject o = statusObject(1);
        o.addProperty("DEVICE_ID", l.deviceid);
        return o.toString();
    }

    /** Runs one command on each named neoStat WiFi (devices: MACs, comma separated or a JSON list). */
    private String wifiMultiCommand(User u, Map<String, String> p) {
        Location l = location(u, first(p, "location_id"));
        String command = first(p, "command");
        if (l == null || command == null) return status(500);
        String devices = first(p, "devices");
        List<String> macs = new ArrayList<>();
        if (devices != null) {
            for (String m : devices.replaceAll("[\\[\\]\"' ]", "").split(",")) if (!m.isEmpty()) macs.add(m);
        }
        if (macs.isEmpty()) {
            String reply = l.hub.execute(command);
            return status(reply.contains("\"error\"") ? 500 : 1);
        }
        for (String mac : macs) {
            Hub.Zone z = statByMac(l.hub, mac);
            if (z == null || runOnStat(l.hub, z, command).contains("\"error\"")) return status(500);
        }
        return status(1);
    }

    /** hm_set_profiles / hm_set_recipes: these callers read STATUS 0 as success. */
    private String setStored(User u, Map<String, String> p, Map<String, String> store, String key) {
        Location l = location(u, first(p, "location_id", "device_id"));
        if (l == null) return status(500);
        String value = first(p, key);
        store.put(l.deviceid, value == null ? "" : value);
        return status(0);
    }

    private String getStored(User u, String deviceId, Map<String, String> store, String key) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        JsonObject o = statusObject(1);
        o.addProperty(key, store.getOrDefault(l.deviceid, ""));
        return o.toString();
    }

    /** A fresh profile id for a neoStat WiFi location; the caller reads STATUS 0 as success. */
    private String profileId(User u, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        int max = 0;
        String stored = neoWifiProfiles.getOrDefault(l.deviceid, "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*(\\d+)").matcher(stored);
        while (m.find()) max = Math.max(max, Integer.parseInt(m.group(1)));
        synchronized (l.hub) {
            for (Integer id : l.hub.profiles.keySet()) max = Math.max(max, id);
        }
        JsonObject o = statusObject(0);
        o.addProperty("PROFILE_ID", max + 1);
        return o.toString();
    }

    private String getPush(User u, String deviceId) {
        if (location(u, deviceId) == null) return status(500);
        JsonObject o = statusObject(1);
        o.add("SETTINGS", pushSettings.getOrDefault(u.username + "|" + deviceId, new JsonArray()));
        return o.toString();
    }

    /** settings: a JSON list of {setting_name, value, parameter}; each replaces the one of that name. */
    private String setPush(User u, Map<String, String> p, String deviceId) {
        if (location(u, deviceId) == null) return status(500);
        String key = u.username + "|" + deviceId;
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonElement e : pushSettings.getOrDefault(key, new JsonArray())) byName.put(e.getAsJsonObject().get("setting_name").getAsString(), e.getAsJsonObject());
        String settings = first(p, "settings");
        if (settings != null && !settings.isEmpty()) {
            JsonElement parsed = JsonParser.parseString(settings);
            JsonArray list = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            if (parsed.isJsonObject()) list.add(parsed);
            for (JsonElement e : list) {
                JsonObject s = e.getAsJsonObject();
                if (s.has("setting_name")) byName.put(s.get("setting_name").getAsString(), s);
            }
        }
        JsonArray all = new JsonArray();
        for (JsonObject s : byName.values()) all.add(s);
        pushSettings.put(key, all);
        return status(1);
    }

    private String setGeo(User u, Map<String, String> p, String deviceId) {
        if (location(u, deviceId) == null) return status(500);
        String enabled = first(p, "enabled");
        geo.put(u.username + "|" + deviceId, "1".equals(enabled) || "true".equalsIgnoreCase(enabled));
        return status(1);
    }

    /** A geofence crossing reported by the app; the app runs the matching recipe itself. */
    private String triggerGeo(User u, String deviceId) {
        return status(location(u, deviceId) == null ? 500 : 1);
    }

    /** The people of a location (owner and those it is shared with) who have geolocation on. */
    private synchronized String geoUsers(User u, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        List<String> people = new ArrayList<>();
        people.add(l.owner);
        for (Share s : shares) if (s.deviceid.equals(l.deviceid)) people.add(s.recipient);
        JsonArray list = new JsonArray();
        for (String name : people) {
            User who = user(name);
            if (who == null || !geo.getOrDefault(who.username + "|" + l.deviceid, false)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("USERNAME", who.username);
            list.add(o);
        }
        JsonObject o = statusObject(1);
        o.add("USERS", list);
        return o.toString();
    }

    /** hm_set_reports: weather/geo/reports flags; this caller reads STATUS 0 as success. */
    private String setReports(User u, Map<String, String> p, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        JsonObject r = reports.computeIfAbsent(l.deviceid, k -> new JsonObject());
        for (String k : new String[]{"weather", "geo", "reports"}) {
            String v = first(p, k);
            if (v != null) r.addProperty(k.toUpperCase(Locale.ROOT), v);
        }
        return status(0);
    }

    private String getReports(User u, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        JsonObject r = reports.getOrDefault(l.deviceid, new JsonObject());
        JsonObject o = statusObject(1);
        o.addProperty("WEATHER", r.has("WEATHER") ? r.get("WEATHER").getAsString() : "0");
        o.addProperty("GEO", r.has("GEO") ? r.get("GEO").getAsString() : "0");
        o.addProperty("REPORTS", r.has("REPORTS") ? r.get("REPORTS").getAsString() : "0");
        return o.toString();
    }

    /** Hourly insight points between start_time and end_time, from the zones' current state; the graphs read STATUS 0 as success. */
    private String insights(User u, Map<String, String> p, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        long now = System.currentTimeMillis() / 1000L;
        long start = Math.max(parseLong(first(p, "start_time"), now - 86400), historyFrom.getOrDefault(l.deviceid, 0L));
        long end = Math.min(parseLong(first(p, "end_time"), now), start + 31L * 86400);
        JsonArray list = new JsonArray();
        synchronized (l.hub) {
            for (long t = start + (3600 - start % 3600) % 3600; t <= end; t += 3600) {
                JsonObject in = new JsonObject();
                in.addProperty("TIMESTAMP", t);
                in.addProperty("OUTSIDETEMP", 10);
                JsonArray data = new JsonArray();
                for (Hub.Zone z : l.hub.zones.values()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("ID", z.id);
                    d.addProperty("S", z.heating() ? 1 : 0);
                    d.addProperty("ST", z.target());
                    d.addProperty("AL", z.activeLevel);
                    d.addProperty("CT", z.actualTemp);
                    data.add(d);
                }
                in.add("DATA", data);
                list.add(in);
            }
        }
        JsonObject o = statusObject(0);
        o.add("INSIGHTS", list);
        return o.toString();
    }

    /** The export is mailed to the account; the stand-in prints what it would send. */
    private String exportInsights(User u, Map<String, String> p, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        long now = System.currentTimeMillis() / 1000L;
        long from = Math.max(parseLong(first(p, "from_date"), now - 86400), historyFrom.getOrDefault(l.deviceid, 0L));
        long to = parseLong(first(p, "to_date"), now);
        System.out.println("[standin cloud] history export of " + l.devicename + " from " + from + " to " + to + " mailed to " + u.username);
        return status(1);
    }

    private String deleteInsights(User u, String deviceId) {
        Location l = location(u, deviceId);
        if (l == null) return status(500);
        historyFrom.put(l.deviceid, System.currentTimeMillis() / 1000L);
        return status(1);
    }

    private static long parseLong(String s, long dflt) {
        try {
            long v = Long.parseLong(s.trim());
            return v > 100000000000L ? v / 1000L : v;
        } catch (Exception e) {
            return dflt;
        }
    }

    private String minSafeVersion() {
        JsonObject o = new JsonObject();
        o.addProperty("min_safe_gen1_version", 2000);
        o.addProperty("min_safe_gen2_version", 2000);
        o.addProperty("min_safe_hub_type1_version", 2000);
        o.addProperty("min_safe_hub_type2_version", 2000);
        o.addProperty("min_safe_hub_type3_version", 2000);
        return o.toString();
    }

    /** Outside temperature (Celsius) and weather code the weather stand-in reports. */
    public volatile double outsideTemp = 10;
    public volatile int weatherCode = 113;

    /** The weather service the app asks for the outside conditions (data.current_condition[0]). */
    private String weather() {
        JsonObject now = new JsonObject();
        now.addProperty("weatherCode", String.valueOf(weatherCode));
        now.addProperty("temp_C", String.valueOf(Math.round(outsideTemp)));
        now.addProperty("temp_F", String.valueOf(Math.round(outsideTemp * 9 / 5 + 32)));
        JsonArray list = new JsonArray();
        list.add(now);
        JsonObject data = new JsonObject();
        data.add("current_condition", list);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o.toString();
    }

    /* ------------------------------------------------------------------ neoStat WiFi set-up API */

    /** scan: "ssid,security code (0 open),security" lines; wifi: "ssid\npassword\n"; connect; identify; MAC. */
    private synchronized String setup(String ep, String body) {
        switch (ep) {
            case "scan":
                // The scan always returns the same two networks, whatever is actually in range,
                // whereas a device scanning its surroundings reports the networks it finds.
                return "HomeNetwork,3,WPA2\nNeighbour,3,WPA2\n";
            case "wifi": {
                String[] lines = body.split("\n");
                if (lines.length < 1 || lines[0].isEmpty()) return null;
                setupNetworks.clear();
                setupNetworks.add(lines[0]);
                return "OK";
            }
            case "connect":
                return setupNetworks.isEmpty() ? null : "OK";
            case "identify":
                return "OK";
            case "MAC": {
                JsonObject o = new JsonObject();
                o.addProperty("MAC", setupMac);
                o.addProperty("token", setupToken);
                o.addProperty("version", "1");
                return o.toString();
            }
        }
        return null;
    }
}
