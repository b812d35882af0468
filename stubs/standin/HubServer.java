/*
 * Stand-in for the hubs on the local network: the hub's websocket API (wss, self-signed
 * certificate, "hm_get_command_queue" messages answered per COMMANDID as websocket/*.kt reads them),
 * the UDP answer to "hubseek" (the app's LocalConnectionUtils) and the UDP announcement a hub sends
 * while its button is pressed (MAC, pairing token and direct-link token, read on port 1979 by
 * DetectHubRunnanble and the direct-connect screens). A thermostat near the hubs whose button is
 * pressed joins a hub that permits joining, or else announces itself as the neoStat WiFi being set
 * up (the cloud's /setup/ device). Its self-signed certificate is added to the
 * host's trust store (the platform's default trust managers, which the app's NaiveSSLContext uses),
 * as installing the hub's certificate on the phone would. Not the real device.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class HubServer {

    /** The port the app's websocket client uses (fixed in LocalConnectionUtils). */
    public static final int DEFAULT_WS_PORT = 4243;
    /** Where the stand-in listens for "hubseek"; the app's HUB_SEEK_PORT setting names it. */
    public static final int DEFAULT_SEEK_PORT = 19791;
    /** Where the app listens for hub announcements. */
    public static final int ANNOUNCE_PORT = 1979;

    private final List<Hub> hubs = new CopyOnWriteArrayList<>();
    /** The cloud stand-in, whose neoStat WiFi being set up announces itself like a hub. */
    private final CloudServer cloud;
    private volatile long statButtonUntil;
    private final Map<Hub, Long> buttonPressedUntil = new ConcurrentHashMap<>();
    private WebSocketServer ws;
    private DatagramSocket seekSocket;
    private Thread seekThread, announceThread;
    private volatile boolean running;
    private final InetSocketAddress announceTo = new InetSocketAddress(InetAddress.getLoopbackAddress(), ANNOUNCE_PORT);

    public HubServer(List<Hub> lanHubs, CloudServer cloud) {
        hubs.addAll(lanHubs);
        this.cloud = cloud;
    }

    /** Starts the websocket (wss) and the hubseek listener; returns {wsPort, seekPort}. */
    public int[] start(int wsPort, int seekPort) throws Exception {
        running = true;
        ws = new HubSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), wsPort));
        ws.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(selfSignedContext()));
        ws.setReuseAddr(true);
        CountDownLatch started = new CountDownLatch(1);
        ((HubSocket) ws).started = started;
        ws.start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("websocket stand-in did not start");
        seekSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), seekPort));
        seekThread = daemon("standin-hubseek", this::answerSeeks);
        announceThread = daemon("standin-hub-announce", this::announceLoop);
        return new int[]{ws.getPort(), seekSocket.getLocalPort()};
    }

    public void stop() {
        running = false;
        try {
            if (ws != null) ws.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (seekSocket != null) seekSocket.close();
        if (announceThread != null) announceThread.interrupt();
    }

    /**
     * Like pressing the hub's button: it announces itself on the network for the given time, with a
     * fresh direct-link token, until that token is taken up.
     */
    public void pressButton(Hub hub, long millis) {
        hub.issueDirectLinkToken();
        buttonPressedUntil.put(hub, System.currentTimeMillis() + millis);
    }

    /**
     * Like pressing a thermostat's button for the given time: it joins the first hub that permits
     * joining (PERMIT_JOIN), or else, as the neoStat WiFi being set up, announces itself. Returns the
     * name of the Wi-Fi access point the stat opens for its set-up (the cloud's /setup/ API).
     */
    public String pressStatButton(long millis) {
        statButtonUntil = System.currentTimeMillis() + millis;
        synchronized (cloud) {
            return "neoStat-" + cloud.setupMac.substring(12).replace(":", "");
        }
    }

    private static Thread daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void answerSeeks() {
        byte[] buf = new byte[1024];
        while (running) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                seekSocket.receive(in);
                String text = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).trim();
                if (!"hubseek".equals(text)) continue;
                for (Hub hub : hubs) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ip", "127.0.0.1");
                    o.addProperty("device_id", hub.deviceId);
                    byte[] out = o.toString().getBytes(StandardCharsets.UTF_8);
                    seekSocket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                }
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void announceLoop() {
        try (DatagramSocket out = new DatagramSocket()) {
            while (running) {
                long now = System.currentTimeMillis();
                for (Hub hub : hubs) {
                    Long until = buttonPressedUntil.get(hub);
                    if (until == null || until < now || hub.directLinkTokenTaken) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("MAC", hub.mac);
                    o.addProperty("token", hub.deviceToken);
                    o.addProperty("version", "v2"); // the protocol generation the app checks, not the firmware build
                    o.addProperty("directlinktoken", hub.directLinkToken);
                    byte[] b = o.toString().getBytes(StandardCharsets.UTF_8);
                    out.send(new DatagramPacket(b, b.length, announceTo));
                }
                if (statButtonUntil >= now && hubs.stream().anyMatch(Hub::join)) statButtonUntil = 0;
                if (statButtonUntil >= now) {
                    JsonObject o = new JsonObject();
                    synchronized (cloud) {
                        o.addProperty("MAC", cloud.setupMac);
                        o.addProperty("token", cloud.setupToken);
                    }
                    o.addProperty("version", "1");
                    byte[] b = o.toString().getBytes(StandardCharsets.UTF_8);
                    out.send(new DatagramPacket(b, b.length, announceTo));
                }
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException e) {
            // stopped
        }
    }

    /** Answers each command of an hm_get_command_queue message, one reply per COMMANDID. */
    void onQueue(WebSocket conn, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        if (!msg.has("message_type") || !"hm_get_command_queue".equals(msg.get("message_type").getAsString())) return;
        JsonElement inner = msg.get("message");
        JsonObject message = inner.isJsonPrimitive() ? JsonParser.parseString(inner.getAsString()).getAsJsonObject() : inner.getAsJsonObject();
        String token = message.has("token") ? message.get("token").getAsString() : "";
        Hub hub = null;
        for (Hub h : hubs) if (h.acceptsToken(token)) hub = h;
        JsonArray cmds = message.has("COMMANDS") ? message.getAsJsonArray("COMMANDS") : new JsonArray();
        for (JsonElement e : cmds) {
            JsonObject c = e.getAsJsonObject();
            int id = c.has("COMMANDID") ? c.get("COMMANDID").getAsInt() : 0;
            String command = c.get("COMMAND").isJsonPrimitive() ? c.get("COMMAND").getAsString() : c.get("COMMAND").toString();
            String response = hub == null ? Hub.error("Invalid token") : hub.execute(command);
            JsonObject reply = new JsonObject();
            reply.addProperty("command_id", id);
            reply.addProperty("device_id", hub == null ? "" : hub.deviceId);
            reply.addProperty("message_type", "hm_set_command_response");
            reply.addProperty("response", response);
            conn.send(reply.toString());
        }
    }

    private class HubSocket extends WebSocketServer {
        CountDownLatch started;

        HubSocket(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            try {
                onQueue(conn, message);
            } catch (RuntimeException e) {
                JsonObject reply = new JsonObject();
                reply.addProperty("command_id", 0);
                reply.addProperty("device_id", "");
                reply.addProperty("message_type", "hm_set_command_response");
                reply.addProperty("response", Hub.error("Bad message"));
                conn.send(reply.toString());
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null && started != null) started.countDown();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** Makes the platform's default trust managers accept the hub's certificate, besides the usual ones. */
    private static synchronized void trust(Certificate cert, File dir) throws Exception {
        KeyStore trusted = KeyStore.getInstance("JKS");
        File cacerts = new File(new File(new File(System.getProperty("java.home"), "lib"), "security"), "cacerts");
        String current = System.getProperty("javax.net.ssl.trustStore");
        File base = current != null ? new File(current) : cacerts;
        char[] basePass = current != null ? System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray() : null;
        if (base.exists()) {
            try (InputStream in = new FileInputStream(base)) {
                trusted = KeyStore.getInstance(current != null ? System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()) : KeyStore.getDefaultType());
                trusted.load(in, basePass);
            }
        } else {
            trusted.load(null, null);
        }
        if (trusted.getCertificateAlias(cert) != null) return;
        trusted.setCertificateEntry("standin-hub", cert);
        File out = File.createTempFile("trust", ".p12", dir);
        out.deleteOnExit();
        KeyStore copy = KeyStore.getInstance("PKCS12");
        copy.load(null, null);
        for (java.util.Enumeration<String> e = trusted.aliases(); e.hasMoreElements(); ) {
            String alias = e.nextElement();
            if (trusted.isCertificateEntry(alias)) copy.setCertificateEntry(alias, trusted.getCertificate(alias));
        }
        try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            copy.store(os, "standin".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", out.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * A TLS context with a fresh self-signed certificate, made by the JDK's keytool (the app's
     * websocket client verifies no host name).
     */
    static SSLContext selfSignedContext() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "standin-hub-tls");
        dir.mkdirs();
        File store = new File(dir, "hub.p12");
        char[] pass = "standin".toCharArray();
        if (!store.exists()) {
            File tmp = File.createTempFile("hub", ".p12", dir);
            tmp.delete();
            String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "hub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=hub.local", "-storetype", "PKCS12", "-keystore", tmp.getPath(),
                    "-storepass", "standin", "-keypass", "standin").redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0 || !tmp.renameTo(store) && !store.exists()) throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        trust(ks.getCertificate("hub"), dir);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }
}
