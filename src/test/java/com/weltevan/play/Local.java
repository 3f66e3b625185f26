package com.weltevan.play;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: the local server, started once per run, and waiting on the main looper. */
public final class Local {
    private static LocalServer server;

    public static synchronized LocalServer startServer() throws IOException {
        if (server == null) {
            server = LocalServer.start(LocalServer.DEFAULT_PORT);
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
