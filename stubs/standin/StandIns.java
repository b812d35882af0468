/*
 * Starts the stand-ins for the cloud service and the hub together (see CloudServer, HubServer,
 * Hub): a demo account that owns one hub on the local network ("Home": heating zones, a plug, a
 * timer, a heat/cool thermostat, an air sensor and a window/door sensor on a zone) and a neoStat
 * WiFi location ("Flat", one WiFi thermostat), and a second hub on the network that is not paired
 * yet. settings() gives the app settings (SessionManager keys) that point the app's fixed addresses
 * at them. Not part of the app.
 */
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandIns {

    public static final String DEMO_USER = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";

    public final CloudServer cloud = new CloudServer();
    public Hub hub, spareHub, wifi;
    public HubServer hubServer;
    public int wsPort, seekPort;

    /** Starts on the default ports (cloud 8710, websocket 4243, hubseek 19791). */
    public static StandIns start() throws Exception {
        return start(CloudServer.DEFAULT_PORT, HubServer.DEFAULT_WS_PORT, HubServer.DEFAULT_SEEK_PORT);
    }

    /** Starts on the given ports; 0 picks a free one. */
    public static StandIns start(int cloudPort, int wsPort, int seekPort) throws Exception {
        StandIns s = new StandIns();
        s.hub = new Hub("02:1B:00:00:00:01", "02:1B:00:00:00:01", "HUB-PAIR-0001", 2);
        s.hub.addZone("Living Room", true);
        s.hub.addZone("Kitchen", true);
        s.hub.addZone("Bedroom", true);
        s.hub.addZone("Hot Water", false); // a plug (type 6)
        s.hub.addZone("Conservatory", true).deviceType = 11; // heat/cool thermostat
        s.hub.globalSystemType = "HeatOrCool";
        s.hub.addZone("Towel Rail", false).deviceType = 1; // a thermostat run as a timer
        s.hub.addZone("Landing Sensor", true).deviceType = 14; // air sensor
        Hub.Zone door = s.hub.addZone("Back Door", false); // window/door sensor
        door.deviceType = 5;
        door.timer = false;
        s.hub.zone("Kitchen").attached.add(door.name);
        s.hub.execute("{'STORE_RECIPE':['Warm up',['{\"SET_TEMP\":[22,[\"Living Room\",\"Kitchen\"]]}']]}");
        s.spareHub = new Hub("02:1B:00:00:00:02", "02:1B:00:00:00:02", "HUB-PAIR-0002", 2);
        s.spareHub.addZone("Hall", true);
        s.spareHub.addZone("Study", true);
        s.wifi = new Hub("NW-DEMO-0001", "NW-DEMO-0001", "NW-PAIR-0001", 5);
        s.wifi.addZone("Attic", true).mac = "02:1C:00:00:00:01";
        s.cloud.addHub(s.hub);
        s.cloud.addHub(s.spareHub);
        s.cloud.addUser(DEMO_USER, DEMO_PASSWORD);
        s.cloud.addLocation(DEMO_USER, s.hub, "Home");
        s.cloud.addLocation(DEMO_USER, s.wifi, "Flat");
        s.cloud.start(cloudPort);
        s.hubServer = new HubServer(Arrays.asList(s.hub, s.spareHub), s.cloud);
        int[] ports = s.hubServer.start(wsPort, seekPort);
        s.wsPort = ports[0];
        s.seekPort = ports[1];
        return s;
    }

    public void stop() {
        hubServer.stop();
        cloud.stop();
    }

    /**
     * The SessionManager settings that send the app to the stand-ins: the cloud through the code's
     * own advanced setting (TEST_MODE_ON/TEST_MODE_URL), the neoStat WiFi set-up API and the hubseek
     * broadcast through the two settings added for them.
     */
    public Map<String, Object> settings() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("TEST_MODE_ON", true);
        m.put("TEST_MODE_URL", cloud.baseUrl());
        m.put("NEOSTAT_SETUP_URL", cloud.baseUrl() + "setup/");
        m.put("HUB_SEEK_HOST", "127.0.0.1");
        m.put("HUB_SEEK_PORT", seekPort);
        return m;
    }

    public static void main(String[] args) throws Exception {
        int cloudPort = args.length > 0 ? Integer.parseInt(args[0]) : CloudServer.DEFAULT_PORT;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : HubServer.DEFAULT_WS_PORT;
        int seekPort = args.length > 2 ? Integer.parseInt(args[2]) : HubServer.DEFAULT_SEEK_PORT;
        StandIns s = start(cloudPort, wsPort, seekPort);
        System.out.println("cloud stand-in: " + s.cloud.baseUrl() + "  hub websocket: wss://127.0.0.1:" + s.wsPort
                + "  hubseek: udp 127.0.0.1:" + s.seekPort);
        System.out.println("account: " + DEMO_USER + " / " + DEMO_PASSWORD + "  settings: " + s.settings());
        Thread.currentThread().join();
    }
}
