/*
 * Covers the login screen against a fresh local server. A good login stores the user in memory and
 * in KvCache and opens the main screen. Empty fields and a wrong password are refused with toasts,
 * and a reply with status -2 ends without any message. The password visibility toggle and the
 * agreement overlay are checked too. The logIn helper fills both fields, clicks login and runs the
 * main looper, so toasts raised before any network reply are readable at once.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import cn.jpush.android.api.JPushInterface;
import com.sun.net.httpserver.HttpServer;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LocalServer server;
    private LoginActivity activity;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void logIn(String name, String password) {
        ((EditText) activity.findViewById(R.id.username_et)).setText(name);
        ((EditText) activity.findViewById(R.id.password_et)).setText(password);
        activity.findViewById(R.id.login_ll).performClick();
        // Running the looper makes validation toasts visible immediately. Server replies still
        // need Local.await.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loggingInKeepsTheUserAndOpensTheMainScreen() throws Exception {
        logIn("anchor01", "123456");
        Local.await(() -> activity.isFinishing());

        // A good login keeps the user both in RndApplication.mUser and in KvCache. It also caches
        // phone and lastTimeLoginName and sends the JPush registration id to the server.
        assertEquals("s1001", RndApplication.getInstance().mUser.channel.sysUserId);
        assertEquals("s1001", KvCache.getUser().channel.sysUserId);
        assertEquals("13800000001", KvCache.get("phone"));
        assertEquals("anchor01", KvCache.get("lastTimeLoginName"));
        assertEquals(JPushInterface.getRegistrationID(activity), server.user("username", "anchor01").getString("registrationId"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutACall() {
        // Each empty field gets its own toast, and lastTimeLoginName stays null, so nothing was
        // saved.
        logIn("", "123456");
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        logIn("anchor01", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(KvCache.get("lastTimeLoginName"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndSavesNothing() throws Exception {
        // The server's error message is shown verbatim, and the screen stays open with no user
        // stored.
        logIn("anchor01", "000000");
        Local.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(KvCache.getUser());
        assertNull(RndApplication.getInstance().mUser);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailureWithStatusMinusTwoStaysSilent() throws Exception {
        // A throwaway HTTP server on a free port (port 0) answers every path with status -2.
        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        silent.createContext("/", ex -> {
            byte[] body = "{\"status\":\"-2\",\"message\":\"expired\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        silent.start();
        String url = RndApplication.server_url;
        // server_url is swapped for this server and restored in finally, so later tests reach the
        // local server again.
        RndApplication.server_url = "http://127.0.0.1:" + silent.getAddress().getPort();
        try {
            logIn("anchor01", "123456");
            // The test waits for the progress dialog to close. Then no toast and no stored user
            // show that status -2 is handled silently.
            Local.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(ShadowToast.getTextOfLatestToast());
            assertNull(KvCache.getUser());
        } finally {
            RndApplication.server_url = url;
            silent.stop(0);
        }
    }

    @Test
    public void passwordShowsAndHidesAndTheAgreementOpensAndCloses() {
        EditText password = activity.findViewById(R.id.password_et);
        // Clicking the layout switches the field to a visible password and the icon to
        // icon_show_password. Clicking the image itself switches back to a masked password type.
        activity.findViewById(R.id.img_hide_or_show_pwd_layout).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(R.drawable.icon_show_password, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.img_hide_or_show_pwd)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.img_hide_or_show_pwd).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        View mask = activity.findViewById(R.id.login_protocel_mask_layout);
        // The agreement link shows the mask and loads server_url plus /helper/agreement into the
        // WebView. The close button hides the mask again.
        activity.findViewById(R.id.login_agree_protocol).performClick();
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(RndApplication.server_url + "/helper/agreement",
                shadowOf((WebView) activity.findViewById(R.id.protocel_html5)).getLastLoadedUrl());
        activity.findViewById(R.id.login_protocol_close).performClick();
        assertEquals(View.GONE, mask.getVisibility());
    }
}
