package com.weltevan.play;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: the local server, started once per run, and waiting on the main looper. */
public final class Local {
    private static LocalServer server;

    /**
     * Each Robolectric sandbox loads its own copy of this class, so a server that another sandbox
     * left running is stopped first, through the stopper it left in the system properties.
     */
    public static synchronized LocalServer startServer() throws IOException {
        if (server == null) {
            Object previous = System.getProperties().get("localserver.stop");
            if (previous instanceof Runnable) {
                ((Runnable) previous).run();
            }
            server = LocalServer.start(LocalServer.DEFAULT_PORT);
            Runnable stop = server::stop;
            System.getProperties().put("localserver.stop", stop);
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
