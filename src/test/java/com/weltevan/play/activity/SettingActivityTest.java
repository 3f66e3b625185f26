/*
 * Covers the settings screen: version and cache-size display, cache clearing, log-out, the help,
 * contact, about and account-safety screens, and the version check. Before each test the server
 * runs, an anchor is signed in, and a 1 MB file is written under the SD cache pics folder so the
 * cache row reads 1M. open() builds the screen and waits 300 ms before idling the main looper,
 * which gives background loading time to post its results. content() reads the last child of a
 * settings row, which holds its value text.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import java.io.File;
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
public class SettingActivityTest {
    private LocalServer server;
    private File cached;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
        cached = new File(RndApplication.SDCARD_CACHE_DIR, "pics/old.jpg");
        cached.getParentFile().mkdirs();
        // 1024 * 1024 zero bytes is exactly 1 MB, shown as 1M. After clearing, the row reads 0M.
        java.nio.file.Files.write(cached.toPath(), new byte[1024 * 1024]);
    }

    private SettingActivity open() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The sleep runs on the test thread so work on other threads can finish. The idle then
        // runs whatever they posted to the main looper.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String content(SettingActivity activity, int id) {
        ViewGroup item = activity.findViewById(id);
        // The last child is taken as the value. If a row's last child is not a TextView, the cast
        // throws.
        return ((TextView) item.getChildAt(item.getChildCount() - 1)).getText().toString();
    }

    private static Intent clickAndNext(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        // This returns null when the click started nothing. Each call takes the intent off the
        // queue, so a later call sees the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void versionAndCacheAreShownAndTheCacheClears() throws Exception {
        SettingActivity activity = open();
        assertEquals("(V1.2.1)", content(activity, R.id.ii_version));
        assertEquals("1M", content(activity, R.id.ii_clean_cache));
        activity.findViewById(R.id.my_set_memory_cache).performClick();
        Local.confirmDialog();
        assertEquals("0M", content(activity, R.id.ii_clean_cache));
        assertFalse(cached.exists());
    }

    @Test
    public void logOutClearsTheUserClosesEveryScreenAndOpensLogin() throws Exception {
        // MainActivity is built first so the test can show that log-out also finishes screens
        // other than settings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity activity = open();
        activity.findViewById(R.id.btn_setting_exit_login).performClick();
        Local.confirmDialog();
        assertNull(KvCache.getUser());
        assertNull(RndApplication.getInstance().mUser);
        assertTrue(main.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpContactAboutAndAccountSafetyOpenTheirScreens() throws Exception {
        SettingActivity activity = open();
        Intent help = clickAndNext(activity, R.id.ii_help);
        assertEquals(RndApplication.server_url + "/helper/2016", help.getStringExtra(Html5Activity.HTML5_URL));
        // Html5Activity is built from the same intent to check that its WebView loaded the URL and
        // its title was set.
        Html5Activity page = Robolectric.buildActivity(Html5Activity.class, help).setup().get();
        assertEquals(help.getStringExtra(Html5Activity.HTML5_URL), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("帮助", ((TextView) page.findViewById(R.id.titlebar_title)).getText().toString());

        Intent contact = clickAndNext(activity, R.id.ii_contact_our);
        assertEquals(RndApplication.server_url + "/contact", contact.getStringExtra(Html5Activity.HTML5_URL));
        // Reads the contact page straight from the local server over HTTP to check that it serves
        // the expected heading text. try-with-resources closes the stream.
        try (java.io.InputStream in = new java.net.URL(contact.getStringExtra(Html5Activity.HTML5_URL)).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("联系我们"));
        }

        Intent about = clickAndNext(activity, R.id.ii_about_text);
        WeltevanAboutActivity aboutScreen = Robolectric.buildActivity(WeltevanAboutActivity.class, about).setup().get();
        assertEquals("V1.2.1", ((TextView) aboutScreen.findViewById(R.id.about_version)).getText().toString());

        Intent safe = clickAndNext(activity, R.id.my_set_account_safe);
        AccountSafeActivity safeScreen = Robolectric.buildActivity(AccountSafeActivity.class, safe).setup().get();
        safeScreen.findViewById(R.id.account_change_phone).performClick();
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(safeScreen).getNextStartedActivity().getComponent().getClassName());
        safeScreen.findViewById(R.id.account_change_password).performClick();
        assertEquals(UpdatePasswordActivity.class.getName(), shadowOf(safeScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkVersionOffersANewerVersionAndOtherwiseSaysUpToDate() throws Exception {
        SettingActivity same = open();
        same.findViewById(R.id.my_set_detection_version).performClick();
        // While the server's version is unchanged, the check shows the up-to-date toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // Raising versionCode on the server makes it newer than the app's version, so a fresh
        // settings screen offers the download.
        server.app().put("versionCode", 20170101);
        SettingActivity newer = open();
        Local.await(() -> {
            // The click sits inside the condition, so it is repeated until a dialog is showing.
            newer.findViewById(R.id.my_set_detection_version).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Local.confirmDialog();
        Intent view = shadowOf(newer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Confirming opens an ACTION_VIEW intent whose data is server_url plus the server's
        // downloadUrl.
        assertEquals(RndApplication.server_url + server.app().getString("downloadUrl"), view.getDataString());
    }
}
