/*
 * Runs the anchor's live flow against the local server after logging in as anchor01. prepare()
 * submits the ready screen and returns the intent it starts LiveActivity with. join() adds a
 * second websocket to the server's chat room as a viewer, and say() sends flat JSON through it.
 * The tests cover starting, chat, reconnect, muting, changing the chat manager, gift display, the
 * end summary and a forced logout. stop() closes the viewer after each test, since only some tests
 * open one.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.weltevan.play.Local;
import com.weltevan.play.Push.JPushReceiver;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.db.RewardInfoCache;
import com.xiaozaiplay.greendao.RewardInfo;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import localserver.LocalServer;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private LocalServer server;
    /**
     * Null until join is called; at most one viewer per test.
     */
    private WebSocketClient viewer;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
    }

    @After
    public void stop() {
        if (viewer != null) {
            viewer.close();
        }
    }

    /** Prepares a live on ReadyPlayerActivity and returns the intent it starts LiveActivity with. */
    private Intent prepare() throws Exception {
        // The ready screen needs both a title and a label before start goes through. The test
        // waits because the next activity is started only after the live has been created on the
        // server.
        ReadyPlayerActivity ready = Robolectric.buildActivity(ReadyPlayerActivity.class).setup().get();
        ((EditText) ready.findViewById(R.id.titile_ed)).setText("晚间弹唱");
        ((EditText) ready.findViewById(R.id.lable_ed)).setText("音乐");
        ready.findViewById(R.id.start_btn).performClick();
        Local.await(() -> shadowOf(ready).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so peek is used for waiting and
        // get only once.
        return shadowOf(ready).getNextStartedActivity();
    }

    /** A viewer in the live's chat room, sending JSON messages. */
    private void join(String messageAddress) throws Exception {
        // Every callback is empty: the viewer only sends, and whatever the room broadcasts back is
        // ignored.
        viewer = new WebSocketClient(new URI(messageAddress), new Draft_17()) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // connectBlocking returns false when the handshake fails, so a dead chat address fails
        // here instead of in a later wait.
        assertTrue(viewer.connectBlocking());
    }

    /**
     * Builds one JSON object with type, userId, nickName and a single extra field. For example,
     * say("chat", "m1", "听众甲", "content", "你好") sends those four keys with content set to 你好.
     */
    private void say(String type, String userId, String name, String field, String value) {
        JSONObject msg = new JSONObject();
        msg.put("type", type);
        msg.put("userId", userId);
        msg.put("nickName", name);
        msg.put(field, value);
        viewer.send(msg.toJSONString());
    }

    @Test
    public void preparingALiveChecksTheFormLocksItAndStartsIt() throws Exception {
        ReadyPlayerActivity ready = Robolectric.buildActivity(ReadyPlayerActivity.class).setup().get();
        // With an empty form, start is refused with the title toast before anything else happens.
        ready.findViewById(R.id.start_btn).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ready.findViewById(R.id.titile_ed)).setText("晚间弹唱");
        ((EditText) ready.findViewById(R.id.lable_ed)).setText("音乐");

        // The lock dialog's password reaches the created live as isLock "1" and passwd 654321.
        ready.findViewById(R.id.lock_layout).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pwd_ed)).setText("654321");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();

        // With the share icon selected and its client not installed, start asks for confirmation
        // instead of going ahead. Confirming starts the live without sharing.
        ready.findViewById(R.id.weixin_iv).performClick();
        ready.findViewById(R.id.start_btn).performClick();
        assertEquals("未检测到微信客户端，您要开始直播吗？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString());
        Local.confirmDialog();
        Local.await(() -> shadowOf(ready).peekNextStartedActivity() != null);
        Intent live = shadowOf(ready).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        // The intent carries the rtmp push address, the videoId the server knows the live by, and
        // the chat room's messageAddress.
        assertTrue(live.getStringExtra("videoPath").startsWith("rtmp://"));
        JSONObject created = server.live(live.getStringExtra("videoId"));
        assertEquals("1", created.getString("isLock"));
        assertEquals("654321", created.getString("passwd"));
        // The title is kept in KvCache under ready_play_live_title after the live starts.
        assertEquals("晚间弹唱", KvCache.get("ready_play_live_title"));
        assertTrue(ready.isFinishing());
    }

    @Test
    public void theBroadcastStartsChatsReconnectsAndShowsUnread() throws Exception {
        Intent intent = prepare();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        String videoId = intent.getStringExtra("videoId");
        // isLivestartSuccess is polled directly; once it is set, the server reports the live as
        // living.
        Local.await(() -> live.isLivestartSuccess);
        assertEquals("living", server.live(videoId).getString("status"));

        join(intent.getStringExtra("messageAddress"));
        // Two connections: the one LiveActivity opened and the viewer's.
        Local.await(() -> server.chatRoom().connections().size() == 2);
        say("chat", "m1", "听众甲", "content", "你好");
        ListView list = live.findViewById(R.id.live_chat_list);
        // The adapter counts two rows after a single chat message, while that message is at index
        // 0 of dialogueList. So the list shows one row beyond the viewer's messages.
        Local.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("你好", live.dialogueList.get(0).content);

        // With toBottom set, the next message raises the unread label instead of scrolling.
        // Clicking the label hides it again.
        live.toBottom = true;
        say("chat", "m2", "听众乙", "content", "在吗");
        Local.await(() -> live.findViewById(R.id.live_unread_tv).getVisibility() == View.VISIBLE);
        assertEquals("1条新消息", ((TextView) live.findViewById(R.id.live_unread_tv)).getText().toString());
        live.findViewById(R.id.live_unread_tv).performClick();
        assertEquals(View.GONE, live.findViewById(R.id.live_unread_tv).getVisibility());

        java.util.List<org.java_websocket.WebSocket> joined;
        // Copying under the collection's monitor gives a fixed list to loop over while closing
        // sockets changes the live set.
        synchronized (server.chatRoom().connections()) {
            joined = new java.util.ArrayList<>(server.chatRoom().connections());
        }
        for (org.java_websocket.WebSocket c : joined) {
            // The viewer's server-side socket is found by matching its remote port with the
            // viewer's local port. Every other connection, which is LiveActivity's, is closed with
            // normal close code 1000.
            if (c.getRemoteSocketAddress().getPort() != viewer.getConnection().getLocalSocketAddress().getPort()) {
                c.close(1000);
            }
        }
        Local.await(() -> server.chatRoom().connections().size() == 1);
        // The room is joined again on the reconnect tick, ten seconds after the drop.
        Local.await(() -> {
            // Each poll moves the main looper clock one second, so the ten-second reconnect timer
            // fires without real waiting.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return server.chatRoom().connections().size() == 2;
        });
    }

    @Test
    public void theAnchorMutesUnmutesAndChangesTheChatManager() throws Exception {
        Intent intent = prepare();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        String videoId = intent.getStringExtra("videoId");
        join(intent.getStringExtra("messageAddress"));
        Local.await(() -> server.chatRoom().connections().size() == 2);
        say("chat", "m1", "听众甲", "content", "第一句");
        ListView list = live.findViewById(R.id.live_chat_list);
        Local.await(() -> list.getAdapter().getCount() == 2);
        // getView builds a standalone row for the first message. Clicking its name opens the mute
        // and manager panel, and the same row is reused for every later click.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.chat_name).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.forbid_send_message_ll).getVisibility());

        row.findViewById(R.id.chat_forbid).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.forbid_send_message_ll).getVisibility());
        // Muting m1 is recorded in the live's muted array on the server.
        Local.await(() -> server.live(videoId).getJSONArray("muted").contains("m1"));
        // m1's message is dropped and m2's is kept, so the count goes from two to three. m2's text
        // lands at index 1, after the first message at index 0.
        say("chat", "m1", "听众甲", "content", "被禁言");
        say("chat", "m2", "听众乙", "content", "没被禁言");
        Local.await(() -> list.getAdapter().getCount() == 3);
        assertEquals("没被禁言", live.dialogueList.get(1).content);

        row.findViewById(R.id.chat_cancel_forbid).performClick();
        Local.await(() -> server.live(videoId).getJSONArray("muted").isEmpty());

        // The first click makes m1 the chat manager on the server. The second click is refused
        // with a toast that is already there without waiting, because m1 already holds the role.
        row.findViewById(R.id.chat_controller).performClick();
        Local.await(() -> "m1".equals(server.live(videoId).getString("chatController")));
        Local.await(() -> "已更换聊天管理者".equals(ShadowToast.getTextOfLatestToast()));
        row.findViewById(R.id.chat_controller).performClick();
        assertEquals("TA已经是聊天管理者", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftsShowAsBannersAndBigGiftsFullScreen() throws Exception {
        // giftId "2" later matches this cached entry and is shown full screen under its name 跑车.
        // "hot" has no entry and appears only as banners.
        RewardInfoCache.saveRewardInfo(new RewardInfo("2", "跑车"));
        Intent intent = prepare();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        join(intent.getStringExtra("messageAddress"));
        Local.await(() -> server.chatRoom().connections().size() == 2);
        ViewGroup banners = live.findViewById(R.id.live_gift_container);
        JSONObject gift = new JSONObject();
        gift.put("type", "gift");
        gift.put("userId", "m1");
        gift.put("nickName", "听众甲");
        gift.put("giftId", "hot");
        gift.put("value", "5");
        JSONObject hot = new JSONObject();
        hot.put("name", "hot");
        hot.put("label", "红红火火");
        gift.put("gift", hot);
        viewer.send(gift.toJSONString());
        viewer.send(gift.toJSONString());
        gift.put("userId", "m2");
        gift.put("nickName", "听众乙");
        viewer.send(gift.toJSONString());
        // m1's two sends merge into one banner marked x2, and m2 gets its own banner at x1. Three
        // gifts of value 5 add up to 15.
        Local.await(() -> banners.getChildCount() == 2
                && ((TextView) banners.getChildAt(0)).getText().toString().equals("听众甲 送出 红红火火 x2"));
        assertEquals("听众乙 送出 红红火火 x1", ((TextView) banners.getChildAt(1)).getText().toString());
        assertEquals("15", ((TextView) live.findViewById(R.id.live_fubi)).getText().toString());
        // Advancing the clock 300 ms past GIFT_BANNER_TIME removes every banner.
        ShadowLooper.idleMainLooper(LiveActivity.GIFT_BANNER_TIME + 300, TimeUnit.MILLISECONDS);
        assertEquals(0, banners.getChildCount());

        gift.put("giftId", "2");
        viewer.send(gift.toJSONString());
        Local.await(() -> live.findViewById(R.id.live_full_gift).getVisibility() == View.VISIBLE);
        assertEquals("听众乙 送出 跑车", ((TextView) live.findViewById(R.id.live_full_gift_name)).getText().toString());
        // The full-screen gift is hidden again within five seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, live.findViewById(R.id.live_full_gift).getVisibility());
    }

    @Test
    public void endingShowsTheSummaryWhichDeletesAndShares() throws Exception {
        Intent intent = prepare();
        String videoId = intent.getStringExtra("videoId");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        join(intent.getStringExtra("messageAddress"));
        Local.await(() -> server.chatRoom().connections().size() == 2);
        // Raw JSON without nickName is also accepted: one enter message and a gift of value 3.
        viewer.send("{\"type\":\"enter\",\"userId\":\"m1\"}");
        viewer.send("{\"type\":\"gift\",\"userId\":\"m1\",\"giftId\":\"hot\",\"value\":\"3\"}");
        Local.await(() -> "3".equals(((TextView) live.findViewById(R.id.live_fubi)).getText().toString()));

        // Moving startTime back 65 seconds makes the saved replay's videoDuration come out near
        // 65, within a tolerance of 5.
        server.live(videoId).put("startTime", System.currentTimeMillis() - 65000);
        live.findViewById(R.id.live_close).performClick();
        Local.confirmDialog();
        assertTrue(live.isFinishing());
        Intent endIntent = shadowOf(live).getNextStartedActivity();
        assertEquals(EndPlayerActivity.class.getName(), endIntent.getComponent().getClassName());
        // playerTime is overwritten to 660000 ms, which the end screen shows as 11”0’: 11 minutes
        // and 0 seconds.
        endIntent.putExtra("playerTime", 11 * 60 * 1000L);

        EndPlayerActivity end = Robolectric.buildActivity(EndPlayerActivity.class, endIntent).setup().get();
        // The summary fills in asynchronously. The replay list then has this videoId first.
        Local.await(() -> "30".equals(((TextView) end.findViewById(R.id.fubi_tv)).getText().toString()));
        assertEquals("1", ((TextView) end.findViewById(R.id.popularity_tv)).getText().toString());
        assertEquals("直播时长11”0’", ((TextView) end.findViewById(R.id.video_time_tv)).getText().toString());
        assertEquals(videoId, server.replays().getJSONObject(0).getString("id"));
        assertEquals(65, server.replays().getJSONObject(0).getLongValue("videoDuration"), 5);

        // Without the sharing app installed, clicking share only toasts. After the package is
        // installed through the shadow package manager, the click starts an intent aimed at that
        // package. A RESULT_OK for that intent produces the success toast.
        end.findViewById(R.id.qq_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("未检测到QQ客户端，请安装后重试", ShadowToast.getTextOfLatestToast());
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(end.getPackageManager()).installPackage(qq);
        end.findViewById(R.id.qq_btn).performClick();
        Intent shared = shadowOf(end).getNextStartedActivity();
        assertEquals(qq.packageName, shared.getPackage());
        shadowOf(end).receiveResult(shared, android.app.Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // Deleting after confirmation removes this live's replay, so another replay is first.
        end.findViewById(R.id.delete_btn).performClick();
        Local.confirmDialog();
        Local.await(() -> end.isFinishing());
        assertNotEquals(videoId, server.replays().getJSONObject(0).getString("id"));
    }

    @Test
    public void withNoUserTheReadyScreenCloses() {
        // With no cached user, the ready screen finishes within one second of looper time.
        KvCache.clearUser();
        ReadyPlayerActivity ready = Robolectric.buildActivity(ReadyPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ready.isFinishing());
    }

    @Test
    public void aLockedAccountLogsOutToLogin() throws Exception {
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, prepare()).setup().get();
        // The ACCOUNT_LOCK broadcast clears both the cached and the in-memory user and finishes
        // the live screen. Login is started from the application context, which is why the
        // application's shadow is checked.
        live.sendBroadcast(new Intent(JPushReceiver.ACCOUNT_LOCK).putExtra("content", "账号已被锁定"));
        ShadowLooper.idleMainLooper();
        assertNull(KvCache.getUser());
        assertNull(RndApplication.getInstance().mUser);
        assertTrue(live.isFinishing());
        Intent login = shadowOf(RndApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
