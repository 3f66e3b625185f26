/*
 * Overrides LiveActivity's three streamer hooks with a yasea SrsPublisher and an SrsMp4Muxer. It
 * also exposes the state both classes keep to its numbered helper classes through static access
 * methods. Most of these forward to LiveActivity's own helpers under PlayerActivity's numbering,
 * and the rest read or set the fields declared here. startStreamer must run before stopStreamer or
 * releaseStreamer, which use the objects it creates.
 */
package com.weltevan.play.activity;

import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.ChatMessage;
import com.weltevan.play.utils.DialogUtil;

import net.ossrs.yasea.SrsMp4Muxer;
import net.ossrs.yasea.SrsPublisher;

import java.util.List;

import msgclient.XZMsgClient;

/**
 * The live screen on the yasea publisher instead of the KSY streamer, recording the live to the
 * cache as it goes; the chat room, moderation, gifts and ending are LiveActivity's. The publisher's events show as its status; when its thread
 * fails, the stream stops and the anchor is told the network dropped the live. The app starts
 * LiveActivity; this screen takes the same extras.
 */
public class PlayerActivity extends LiveActivity {

    /**
     * Exposed only through access$700, which returns it whatever activity is passed.
     */
    private static final int MESSAGE_TIMEOUT = 30000;

    private SrsPublisher publisher;
    private SrsMp4Muxer muxer;
    /**
     * Last publisher status, set by the helper classes through access$2802.
     */
    String publishStatus;
    private long lastMessageTime;
    /**
     * Read and set by the helper classes through access$1900 and access$1902.
     */
    private boolean socketClosing;
    private DialogUtil networkLostDialog;

    @Override
    void startStreamer(String url) {
        publisher = new SrsPublisher();
        // Both handlers are in place before startPublish, so events and thread failures from the
        // very start are caught.
        publisher.setRtmpHandler(new PlayerActivity$9(this));
        publisher.setUncaughtExceptionHandler(new PlayerActivity$8(this));
        muxer = new SrsMp4Muxer(new PlayerActivity$10(this));
        // Recording starts before publishing, into the cache directory under the videoId extra
        // plus .mp4. For example, videoId v42 gives <cache>/v42.mp4, and a missing extra gives
        // null.mp4.
        muxer.record(new java.io.File(getCacheDir(), getIntent().getStringExtra("videoId") + ".mp4").getPath());
        publisher.startPublish(url);
        // Sent only after publishing has been started.
        requestLivestart();
    }

    @Override
    void stopStreamer() {
        // Stops the publisher before the muxer.
        publisher.stop();
        muxer.stop();
    }

    @Override
    void releaseStreamer() {
        // Stops only the publisher; the muxer is stopped in stopStreamer.
        publisher.stop();
    }

    static boolean access$002(PlayerActivity a, boolean busy) {
        return LiveActivity.access$002(a, busy);
    }

    static boolean access$102(PlayerActivity a, boolean busy) {
        return LiveActivity.access$102(a, busy);
    }

    static ViewGroup access$200(PlayerActivity a) {
        return LiveActivity.access$200(a);
    }

    static void access$300(PlayerActivity a, View banner) {
        LiveActivity.access$300(a, banner);
    }

    static int access$402(PlayerActivity a, int count) {
        return LiveActivity.access$402(a, count);
    }

    static int access$502(PlayerActivity a, int count) {
        return LiveActivity.access$502(a, count);
    }

    static long access$600(PlayerActivity a) {
        return a.lastMessageTime;
    }

    static long access$602(PlayerActivity a, long time) {
        return a.lastMessageTime = time;
    }

    static int access$700(PlayerActivity a) {
        return MESSAGE_TIMEOUT;
    }

    static XZMsgClient access$800(PlayerActivity a) {
        // The message client lives in LiveActivity, and this pair forwards its read and its write.
        return LiveActivity.access$2300(a);
    }

    static XZMsgClient access$802(PlayerActivity a, XZMsgClient client) {
        return LiveActivity.access$2302(a, client);
    }

    static void access$900(PlayerActivity a) {
        LiveActivity.access$700(a);
    }

    static boolean access$1200(PlayerActivity a) {
        return a.isLivestartSuccess;
    }

    static void access$1300(PlayerActivity a) {
        a.requestLivestart();
    }

    static ListView access$1400(PlayerActivity a) {
        return a.listView;
    }

    static List<ChatMessage> access$1500(PlayerActivity a) {
        return a.dialogueList;
    }

    static boolean access$1600(PlayerActivity a) {
        return a.toBottom;
    }

    static boolean access$1602(PlayerActivity a, boolean value) {
        return a.toBottom = value;
    }

    static void access$1700(PlayerActivity a) {
        a.scrollListViewToBottom();
    }

    static SparseArray<View> access$1800(PlayerActivity a) {
        return a.mRvRecent;
    }

    static boolean access$1900(PlayerActivity a) {
        return a.socketClosing;
    }

    static boolean access$1902(PlayerActivity a, boolean value) {
        return a.socketClosing = value;
    }

    static Handler access$2000(PlayerActivity a) {
        return LiveActivity.access$800(a);
    }

    static String access$2100(PlayerActivity a, String frame) {
        return LiveActivity.access$2100(a, frame);
    }

    static void access$2200(PlayerActivity a, String json) {
        LiveActivity.access$2200(a, json);
    }

    static long access$2300(PlayerActivity a) {
        return LiveActivity.access$1100(a);
    }

    static String access$2400(PlayerActivity a) {
        return LiveActivity.access$2400(a);
    }

    static BaseAdapter access$2500(PlayerActivity a) {
        return LiveActivity.access$2500(a);
    }

    static int access$2608(PlayerActivity a) {
        return LiveActivity.access$2608(a);
    }

    static void access$2700(PlayerActivity a) {
        LiveActivity.access$2700(a);
    }

    static String access$2802(PlayerActivity a, String status) {
        return a.publishStatus = status;
    }

    static void access$2900(PlayerActivity a) {
        a.stopStreamer();
    }

    static SrsPublisher access$3000(PlayerActivity a) {
        return a.publisher;
    }

    static SrsMp4Muxer access$3100(PlayerActivity a) {
        return a.muxer;
    }

    static boolean access$3200(PlayerActivity a) {
        return a.isFinishing();
    }

    static DialogUtil access$3300(PlayerActivity a) {
        return a.networkLostDialog;
    }

    static DialogUtil access$3302(PlayerActivity a, DialogUtil dialog) {
        return a.networkLostDialog = dialog;
    }

    static void access$3400(PlayerActivity a) {
        LiveActivity.access$2800(a);
    }

    /**
     * Runs the publisher's audio loop on the calling thread until it returns. An interrupt ends it
     * and sets the thread's interrupt flag again, so the caller can still see it.
     */
    static void access$3500(PlayerActivity a) {
        try {
            a.publisher.audioLoop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The same forward as access$3400, under another number.
     */
    static void access$3600(PlayerActivity a) {
        LiveActivity.access$2800(a);
    }

    static ChannelInfo access$3800(PlayerActivity a) {
        return LiveActivity.access$3000(a);
    }

    static ChatMessage access$3900(PlayerActivity a) {
        return LiveActivity.access$3100(a);
    }

    static ChatMessage access$3902(PlayerActivity a, ChatMessage msg) {
        return LiveActivity.access$3102(a, msg);
    }

    static String access$4000(PlayerActivity a) {
        return LiveActivity.access$3200(a);
    }

    static void access$4100(PlayerActivity a) {
        LiveActivity.access$3300(a);
    }

    static boolean access$4202(PlayerActivity a, boolean showing) {
        return LiveActivity.access$3402(a, showing);
    }

    static View access$4700(PlayerActivity a) {
        return LiveActivity.access$3700(a);
    }

    static View access$5300(PlayerActivity a) {
        return LiveActivity.access$4300(a);
    }

    /** The chat rows, as PlayerActivity's moderation buttons (PlayerActivity$ChatRoomAdapter$2..4) see them. */
    static class ChatRoomAdapter extends LiveActivity.ChatRoomAdapter {
        /**
         * The same activity given to super, kept with its own type so the moderation buttons reach
         * PlayerActivity members without a cast.
         */
        final PlayerActivity playerActivity;

        ChatRoomAdapter(PlayerActivity playerActivity) {
            super(playerActivity);
            this.playerActivity = playerActivity;
        }
    }
}
