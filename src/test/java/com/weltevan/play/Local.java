/*
 * Shared helpers for the app's Robolectric tests. startServer gives each test a freshly seeded
 * local server. logIn performs the app's login call and stores the user where the app reads it.
 * The remaining helpers drive dialogs and wheel pickers and pump the main looper while background
 * work finishes.
 */
package com.weltevan.play;

import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.aigestudio.wheelpicker.WheelPicker;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.NetworkHelper;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.LoginResult;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: the local server, started afresh for each test, logging in, and waiting on the main looper. */
public final class Local {
    /**
     * Starts the local server afresh from its seed, so each test sees the seeded state. A server
     * left running, by this or another Robolectric sandbox (each loads its own copy of this
     * class), is stopped first through the stopper it left in the system properties.
     */
    public static synchronized LocalServer startServer() throws IOException {
        Object previous = System.getProperties().get("localserver.stop");
        // When no stopper has been stored yet, nothing is stopped; otherwise the previous stopper
        // runs and is then replaced, not removed.
        if (previous instanceof Runnable) {
            ((Runnable) previous).run();
        }
        LocalServer server = LocalServer.start(LocalServer.DEFAULT_PORT);
        Runnable stop = server::stop;
        System.getProperties().put("localserver.stop", stop);
        return server;
    }

    /** Logs in through the app's server call and keeps the user, as LoginActivity does. */
    public static LoginResult.Data logIn(String username, String password) {
        RequestParams params = new RequestParams();
        params.put("username", username);
        // The password is sent Base64-encoded; the DEFAULT flag ends the encoded text with a line
        // break.
        params.put("password", new String(Base64.encode(password.getBytes(), Base64.DEFAULT)));
        LoginResult result = (LoginResult) new NetworkHelper().post(ApiType.USER_LOGIN, params);
        // The in-memory user, the saved user and the cached phone are all set, so screens reading
        // any of them see this login.
        RndApplication.getInstance().mUser = result.datas;
        KvCache.saveUser(result.datas);
        KvCache.put("phone", result.datas.phone);
        return result.datas;
    }

    /** Presses the confirm button of the dialog shown last. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Idling runs whatever the click posted to the main looper before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the wheel's item with this text, as a user settles on it. */
    public static void pick(WheelPicker wheel, String item) {
        for (int i = 0; i < wheel.getCount(); i++) {
            if (item.equals(wheel.getItemAtPosition(i))) {
                // The position also serves as the item id; an absent item fails the test with its
                // text as the message.
                wheel.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(item);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The limit is wall-clock time because work on other threads, such as network calls, needs
        // real time to finish; the short sleep lets those threads progress between idles.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle runs results posted during the final sleep before the condition is checked
        // once more.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
