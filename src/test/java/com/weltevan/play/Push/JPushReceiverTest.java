/*
 * Drives the push receiver with broadcasts shaped like the push library's. Custom messages must be
 * turned into the app's own broadcasts. Opened notifications must start PushCtrlActivity with the
 * raw extra JSON, and PushCtrlActivity in turn routes an active-type extra to Html5Activity.
 */
package com.weltevan.play.Push;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import cn.jpush.android.api.JPushInterface;
import com.weltevan.play.RndApplication;
import com.weltevan.play.activity.Html5Activity;
import com.weltevan.play.activity.PushCtrlActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private static void push(String action, String message, String extra) {
        // Limiting the broadcast to the app's package delivers it to the app's own receivers, and
        // idling the looper runs them before the caller inspects the results.
        Intent intent = new Intent(action).setPackage(RndApplication.getInstance().getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extra);
        RndApplication.getInstance().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customMessagesBecomeTheAppsBroadcastsAndAnOpenedNotificationStartsPushCtrl() {
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"key\":\"newmsg\"}", null);
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"key\":\"account_lock\",\"content\":\"账号已锁定\"}", null);
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"key\":\"account_unlock\"}", null);
        // The recorded list includes the test's own pushes, so each forwarded broadcast sits right
        // after its push: index 1 follows newmsg, and index 3 follows account_lock.
        List<Intent> sent = shadowOf(RndApplication.getInstance()).getBroadcastIntents();
        assertEquals(JPushReceiver.NEW_CHAT_MESSAGE, sent.get(1).getAction());
        assertEquals(JPushReceiver.ACCOUNT_LOCK, sent.get(3).getAction());
        assertEquals("账号已锁定", sent.get(3).getStringExtra("content"));
        // Five = three pushes + two forwards, so account_unlock must send no broadcast of its own.
        assertEquals(5, sent.size());

        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "您有一条新消息", "{\"type\":\"live\",\"liveId\":\"L1000\"}");
        Intent opened = shadowOf(RndApplication.getInstance()).getNextStartedActivity();
        assertEquals(PushCtrlActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("{\"type\":\"live\",\"liveId\":\"L1000\"}", opened.getStringExtra(JPushReceiver.PUSH_PARAM));

        String active = "{\"type\":\"active\",\"content\":\"新年活动\",\"url\":\"http://127.0.0.1:18089/helper/2016\"}";
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "新年活动", active);
        // The started intent is fed to a real PushCtrlActivity to see where it routes an active
        // extra.
        PushCtrlActivity ctrl = Robolectric.buildActivity(PushCtrlActivity.class,
                shadowOf(RndApplication.getInstance()).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(ctrl).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), page.getComponent().getClassName());
        // The extra's url and content fields become the page's address and title.
        assertEquals("http://127.0.0.1:18089/helper/2016", page.getStringExtra(Html5Activity.HTML5_URL));
        assertEquals("新年活动", page.getStringExtra(Html5Activity.TITLE));
        // The routing screen must finish after starting the page.
        assertTrue(ctrl.isFinishing());
    }
}
