/* Stand-in for TrueTime (com.instacart.library.truetime), not served by any registry. No time
 * server is asked here: initialize() takes the device clock as the true time, and now() answers it;
 * before initialize() now() throws, as the library does. */
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    public static TrueTime build() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis());
    }

    public void initialize() throws IOException {
        initialized = true;
    }
}
