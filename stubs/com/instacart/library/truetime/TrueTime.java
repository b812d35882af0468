/* Stand-in for TrueTime (com.instacart.library.truetime), not served by any registry. It answers
 * the time from the device clock corrected by an offset measured once by initialize(): the offset
 * comes from an SNTP query to the server named by the system property "truetime.host" (none is set
 * by default, so no outside host is asked and the offset stays 0, i.e. the device clock). */
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;
    private static volatile long offsetMillis;

    public static TrueTime build() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The corrected time; before initialize() has succeeded it throws, as callers expect. */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + offsetMillis);
    }

    public void initialize() throws IOException {
        String host = System.getProperty("truetime.host");
        if (host != null && !host.isEmpty()) {
            offsetMillis = requestOffset(host, Integer.getInteger("truetime.port", 123));
        }
        initialized = true;
    }

    /** One SNTP (RFC 4330) exchange; returns the clock offset in milliseconds. */
    private static long requestOffset(String host, int port) throws IOException {
        byte[] buf = new byte[48];
        buf[0] = 0x1B; // LI 0, version 3, mode 3 (client)
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            long t1 = System.currentTimeMillis();
            writeTimestamp(buf, 40, t1);
            socket.send(new DatagramPacket(buf, buf.length, InetAddress.getByName(host), port));
            DatagramPacket reply = new DatagramPacket(new byte[48], 48);
            socket.receive(reply);
            long t4 = System.currentTimeMillis();
            byte[] r = reply.getData();
            long t2 = readTimestamp(r, 32);
            long t3 = readTimestamp(r, 40);
            return ((t2 - t1) + (t3 - t4)) / 2;
        }
    }

    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private static long readTimestamp(byte[] b, int off) {
        long seconds = readUnsigned32(b, off);
        long fraction = readUnsigned32(b, off + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L;
    }

    private static long readUnsigned32(byte[] b, int off) {
        return ((b[off] & 0xFFL) << 24) | ((b[off + 1] & 0xFFL) << 16) | ((b[off + 2] & 0xFFL) << 8) | (b[off + 3] & 0xFFL);
    }

    private static void writeTimestamp(byte[] b, int off, long millis) {
        long seconds = millis / 1000 + OFFSET_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) { b[off + i] = (byte) seconds; seconds >>= 8; }
        for (int i = 7; i >= 4; i--) { b[off + i] = (byte) fraction; fraction >>= 8; }
    }
}
