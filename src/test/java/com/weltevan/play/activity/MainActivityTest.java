/*
 * Opens the main screen as the logged-in anchor and checks three flows. The two tabs follow the
 * pager and the mine page opens profile and settings. A login on another device, raised through
 * EMClient, clears the user and leads back to login. A newer app version on the server is
 * downloaded and handed to the package installer. open() gives startup work real time and then
 * runs what it posted before any assertion.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import com.hyphenate.chat.EMClient;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
    }

    private MainActivity open() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Real time for asynchronous startup work, followed by idling so its posted callbacks run
        // on the main looper.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void tabsFollowThePagesAndMineLeadsToProfileAndSettings() throws Exception {
        MainActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.main_pager);
        // The replay tab starts selected. Clicking mine moves the pager to page 1 and moves the
        // selection with it.
        assertTrue(activity.findViewById(R.id.tab_replay).isSelected());
        activity.findViewById(R.id.tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tab_mine).isSelected());
        assertFalse(activity.findViewById(R.id.tab_replay).isSelected());

        activity.findViewById(R.id.mine_profile).performClick();
        assertEquals(MyInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.mine_settings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginElsewhereLeadsBackToLogin() throws Exception {
        MainActivity activity = open();
        // The user is cleared as soon as the dialog appears, before it is confirmed. Confirming
        // then finishes the screen and starts login.
        EMClient.getInstance().loginOnAnotherDevice();
        Local.await(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(KvCache.getUser());
        assertNull(RndApplication.getInstance().mUser);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Local.confirmDialog();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // This versionCode makes the startup check offer an update. Confirming its dialog starts
        // the download.
        server.app().put("versionCode", 20170101);

        MainActivity activity = open();
        Local.await(() -> ShadowDialog.getLatestDialog() != null);
        Local.confirmDialog();
        Local.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent has the package-archive type, and its file has the same length as the
        // apk the local server serves.
        assertEquals(new File("stubs/localserver/weltevan-play.apk").length(), new File(install.getData().getPath()).length());
    }
}
