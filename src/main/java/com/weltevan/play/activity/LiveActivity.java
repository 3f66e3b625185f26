/*
 * Runs one anchor's live from start to end. onCreate reads the live's extras, starts the camera
 * preview and joins the chat room. The server is told through requestLivestart, and a failed
 * answer is retried after 3000 ms. Room frames lose their header and are dispatched by
 * onRoomMessage, which updates the chat, the coin and viewer counts and the gift displays. Two
 * banner slots, a queue and timed messages on handler share the banner state. The static access$
 * methods read or set single fields or call private methods for the listener classes, and
 * onDestroy clears handler, the streamer and the room client.
 */
package com.weltevan.play.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.weltevan.play.R;
import com.weltevan.play.Push.JPushReceiver;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.db.RewardInfoCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.ChatMessage;
import com.weltevan.play.utils.DialogUtil;
import com.xiaozaiplay.greendao.RewardInfo;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import msgclient.XZMsgClient;

/**
 * The anchor's live: streams through the streamer, tells the server when the stream is up, shows
 * the chat room (with an unread hint while scrolled up, and reconnects when the room drops), lets
 * the anchor mute, unmute or make a viewer chat manager, shows gift banners and full-screen gifts,
 * and ends with the live's summary.
 */
public class LiveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A banner stays 3000 ms after its latest update; each repeat gift restarts that timer.
     */
    static final long GIFT_BANNER_TIME = 3000;
    /**
     * How long, in ms, a full-screen gift waits after fading in; used by LiveActivity$15.
     */
    static final long FULL_SCREEN_GIFT_TIME = 2000;
    private static final long LIVE_START_RETRY = 3000;

    KSYStreamer mStreamer;
    long mLiveLivestartTime;
    /**
     * Set once LIVE_START succeeds; nothing in this class clears it.
     */
    boolean isLivestartSuccess;
    ListView listView;
    final List<ChatMessage> dialogueList = new ArrayList<ChatMessage>();
    boolean toBottom;
    /**
     * Holds at most one row, under key 0: the row whose moderation buttons were opened last,
     * because each name tap clears it first.
     */
    final SparseArray<View> mRvRecent = new SparseArray<View>();

    /**
     * Separate from mHandler. The numbered banner-end and reconnect messages are sent to this
     * handler, which LiveActivity$1 handles, and only this handler is cleared in onDestroy.
     */
    private final Handler handler = new LiveActivity$1(this);
    private long liveStartTime;
    private String videoId;
    private String chatController;
    private String messageAddress;
    private ChannelInfo channel;
    private ChatRoomAdapter adapter;
    private TextView unreadHint;
    private TextView onlineCountTv;
    private TextView fubiTv;
    private int unreadCount;
    private XZMsgClient client;
    /**
     * Set when the room cannot be opened; read and reset through access$600 and access$602.
     */
    private boolean needReconnect;
    /**
     * Starts true; changed through access$2002.
     */
    private boolean socketClosed = true;
    private ViewGroup giftContainer;
    /**
     * Two banner slots, each with a busy flag and the running count of its gift; each slot's key
     * is kept as a tag on giftContainer.
     */
    private boolean slot1Busy;
    private boolean slot2Busy;
    private int slot1Count;
    private int slot2Count;
    /**
     * Gifts that arrived while both slots were busy, first in, first out.
     */
    private final LinkedList<ChatMessage> giftQueue = new LinkedList<ChatMessage>();
    private View fullScreenGift;
    private TextView fullScreenGiftName;
    /**
     * While true, a gift with a named reward goes to a banner instead of the full screen.
     */
    private boolean fullScreenGiftShowing;
    /**
     * The viewer chosen as the new chat manager, kept until CONFIRM_CHAT_CONTROLLER answers so
     * that chatController can take their id.
     */
    private ChatMessage newController;

    private final BroadcastReceiver accountLockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(LiveActivity.this, intent.getStringExtra("content"), Toast.LENGTH_LONG).show();
            mHandler.post(new LiveActivity$2(LiveActivity.this));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // Start of the playing time shown in the summary; taken before the stream opens, so setup
        // time is counted.
        liveStartTime = System.currentTimeMillis();
        Intent intent = getIntent();
        videoId = intent.getStringExtra("videoId");
        chatController = intent.getStringExtra("chatController");
        messageAddress = intent.getStringExtra("messageAddress");
        // Needs a saved user here; without one, getUser().channel throws.
        channel = KvCache.getUser().channel;

        listView = (ListView) findViewById(R.id.live_chat_list);
        listView.addFooterView(new View(this));
        adapter = new ChatRoomAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new LiveActivity$6(this));
        listView.setOnItemClickListener(new LiveActivity$7(this));
        unreadHint = (TextView) findViewById(R.id.live_unread_tv);
        unreadHint.setOnClickListener(this);
        onlineCountTv = (TextView) findViewById(R.id.live_online_count);
        onlineCountTv.setText(intent.getStringExtra("onlineCount"));
        fubiTv = (TextView) findViewById(R.id.live_fubi);
        fubiTv.setText(intent.getStringExtra("fubi"));
        ((TextView) findViewById(R.id.live_title)).setText(intent.getStringExtra("liveTitle"));
        findViewById(R.id.live_close).setOnClickListener(this);
        giftContainer = (ViewGroup) findViewById(R.id.live_gift_container);
        fullScreenGift = findViewById(R.id.live_full_gift);
        fullScreenGiftName = (TextView) findViewById(R.id.live_full_gift_name);

        // startStreamer always sets mStreamer here, which stopStreamer and releaseStreamer rely on
        // without a null check.
        startStreamer(intent.getStringExtra("videoPath"));
        connectChat();
        registerReceiver(accountLockReceiver, new IntentFilter(JPushReceiver.ACCOUNT_LOCK));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(accountLockReceiver);
        // Drops pending banner-end and reconnect messages so that none run after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        releaseStreamer();
        // client stays null when the address could not be turned into a URI.
        if (client != null) {
            client.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; it asks first, like the close button.
        askToEnd();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.live_close) {
            askToEnd();
        } else if (v.getId() == R.id.live_unread_tv) {
            // Cleared before the jump; listeners read toBottom through access$1700.
            toBottom = false;
            scrollListViewToBottom();
        }
    }

    /** Opens the camera and streams to url; the server hears of it once the stream is open. */
    void startStreamer(String url) {
        // A new streamer on each call. Only the camera preview starts here; the info and error
        // listeners handle what follows.
        mStreamer = new KSYStreamer(this);
        mStreamer.setUrl(url);
        mStreamer.setOnInfoListener(new LiveActivity$3(this));
        mStreamer.setOnErrorListener(new LiveActivity$4(this));
        mStreamer.startCameraPreview();
    }

    void stopStreamer() {
        mStreamer.stopStream();
    }

    void releaseStreamer() {
        mStreamer.release();
    }

    private void askToEnd() {
        new DialogUtil(this, true, true, "确定结束直播吗？", "取消", "确定", new LiveActivity$11(this)).showCustomDialog();
    }

    /** Stops the stream and shows the live's summary, which asks the server for its figures. */
    private void endLive() {
        stopStreamer();
        Intent end = new Intent(this, EndPlayerActivity.class);
        // Elapsed ms since onCreate, e.g. 125000 for a live that ran just over two minutes.
        end.putExtra("playerTime", System.currentTimeMillis() - liveStartTime);
        end.putExtra("videoId", videoId);
        end.putExtra("shareImg", getIntent().getStringExtra("shareImg"));
        end.putExtra("liveTitle", getIntent().getStringExtra("liveTitle"));
        startActivity(end);
        // Finishing leads to onDestroy, which releases the streamer that was stopped just above.
        finish();
    }

    /** Tells the server the stream is up; retried until it answers. */
    void requestLivestart() {
        RequestParams params = new RequestParams();
        params.put("videoId", videoId);
        // The answer returns through onResponsed or onResponsedError with the same ApiType.
        execApi(ApiType.LIVE_START, params);
    }

    @Override
    public void onResponsed(Request req) {
        if (req.getApi() == ApiType.LIVE_START) {
            isLivestartSuccess = true;
        } else if (req.getApi() == ApiType.FORBID_SEND_MESSAGE) {
            Toast.makeText(this, "已禁止该用户发言", Toast.LENGTH_SHORT).show();
        } else if (req.getApi() == ApiType.CANCEL_FORBID_SEND_MESSAGE) {
            Toast.makeText(this, "已解除禁言", Toast.LENGTH_SHORT).show();
        } else if (req.getApi() == ApiType.CONFIRM_CHAT_CONTROLLER) {
            // Relies on newController having been set, through access$3102, before this request
            // was sent.
            chatController = newController.userId;
            Toast.makeText(this, "已更换聊天管理者", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponsedError(Request req) {
        if (req.getApi() == ApiType.LIVE_START) {
            // Each failure schedules one more try, through LiveActivity$5 on mHandler, 3000 ms
            // later; there is no limit on tries.
            mHandler.postDelayed(new LiveActivity$5(this), LIVE_START_RETRY);
        }
    }

    /** Joins the live's chat room. */
    private void connectChat() {
        try {
            // A malformed address throws URISyntaxException and a null one a NullPointerException;
            // these, and any exception from connect, reach the catch.
            client = new LiveActivity$8(this, new URI(messageAddress));
            client.connect();
        } catch (Exception e) {
            needReconnect = true;
            // Message 1000 reaches handler, handled by LiveActivity$1, after 10000 ms.
            handler.sendEmptyMessageDelayed(1000, 10000);
        }
    }

    /** The JSON body of a room frame: what follows the header's blank line. */
    private static String stripHeader(String frame) {
        // Example: for "h\n\n{...}" indexOf gives 1 and the body starts at 3; a frame without a
        // blank line is returned whole.
        int body = frame.indexOf("\n\n");
        return body < 0 ? frame : frame.substring(body + 2);
    }

    /** Handles one room message by its type. */
    private void onRoomMessage(String json) {
        ChatMessage msg = JSON.parseObject(json, ChatMessage.class);
        // Messages of any other type are ignored. The gift and enter branches change views
        // directly, so this method must run on the main thread, while chat and full-screen work is
        // posted to mHandler.
        if ("chat".equals(msg.type)) {
            mHandler.post(new LiveActivity$10(this, msg));
        } else if ("gift".equals(msg.type)) {
            // Shown text plus the gift's value, both read by parse: "120" and "30" show "150", and
            // text that is not a number counts as 0.
            fubiTv.setText(String.valueOf(parse(fubiTv.getText()) + parse(msg.value)));
            RewardInfo reward = RewardInfoCache.getReward(msg.giftId);
            // getReward must not return null here. A named reward goes full-screen unless one is
            // already showing; otherwise it becomes a banner.
            if (reward.getName() != null && !fullScreenGiftShowing) {
                mHandler.post(new LiveActivity$12(this, msg, reward));
            } else {
                showGiftBanner(msg);
            }
        } else if ("enter".equals(msg.type)) {
            // Each enter adds one to the shown count; nothing in this class lowers it.
            onlineCountTv.setText(String.valueOf(parse(onlineCountTv.getText()) + 1));
        } else if ("forbid_live".equals(msg.type)) {
            // The stream stops at once; the dialog has no cancel text, and its button goes to
            // LiveActivity$9.
            stopStreamer();
            new DialogUtil(this, false, false, "直播已被禁止", "", "确定", new LiveActivity$9(this)).showCustomDialog();
        }
    }

    private static int parse(CharSequence number) {
        // Empty or non-numeric text, or a value outside int range, reads as 0.
        try {
            return Integer.parseInt(number.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void scrollListViewToBottom() {
        unreadCount = 0;
        unreadHint.setVisibility(View.GONE);
        // Jumps to the last chat message; the empty footer view added in onCreate comes after it.
        listView.setSelection(dialogueList.size() - 1);
    }

    private void showUnreadHint() {
        unreadHint.setText(unreadCount + "条新消息");
        unreadHint.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a gift in a free banner slot; the same viewer's same gift in a showing banner adds to
     * its count, and with both slots taken it waits its turn.
     */
    private void showGiftBanner(ChatMessage msg) {
        // Viewer id and gift id joined by ":", e.g. "42:7"; the same viewer sending a different
        // gift gets another banner.
        String key = msg.userId + ":" + msg.giftId;
        // Both slots are checked for a matching key before a free slot is taken, so a repeat gift
        // never opens a second banner while its first one shows.
        if (slot1Busy && key.equals(giftContainer.getTag(R.id.tag_first))) {
            slot1Count++;
            // Example: the same viewer sends the same gift three times, each within 3000 ms of the
            // last. The banner shows x1, x2 and x3, and message 13 is pushed back each time.
            updateBanner("anim_1", msg, slot1Count, 13);
        } else if (slot2Busy && key.equals(giftContainer.getTag(R.id.tag_second))) {
            slot2Count++;
            updateBanner("anim_2", msg, slot2Count, 14);
        } else if (!slot1Busy) {
            slot1Busy = true;
            slot1Count = 1;
            giftContainer.setTag(R.id.tag_first, key);
            addBanner("anim_1", msg, 13);
        } else if (!slot2Busy) {
            slot2Busy = true;
            slot2Count = 1;
            giftContainer.setTag(R.id.tag_second, key);
            addBanner("anim_2", msg, 14);
        } else {
            // getNextGiftMessage later passes these through this method again; a key that matches
            // a showing banner then adds to its count.
            giftQueue.add(msg);
        }
    }

    private void addBanner(String tag, ChatMessage msg, int endMessage) {
        TextView banner = (TextView) LayoutInflater.from(this).inflate(R.layout.item_gift_banner, giftContainer, false);
        // The slot name is the view's tag, which updateBanner looks for among giftContainer's
        // children.
        banner.setTag(tag);
        giftContainer.addView(banner);
        updateBanner(tag, msg, 1, endMessage);
    }

    private void updateBanner(String tag, ChatMessage msg, int count, int endMessage) {
        for (int i = 0; i < giftContainer.getChildCount(); i++) {
            View child = giftContainer.getChildAt(i);
            if (tag.equals(child.getTag())) {
                ((TextView) child).setText(msg.nickName + " 送出 " + (msg.gift != null ? msg.gift.label : msg.giftId) + " x" + count);
            }
        }
        // Removing and then sending restarts the end timer, so a banner ends GIFT_BANNER_TIME
        // after its latest gift, not after its first.
        handler.removeMessages(endMessage);
        handler.sendEmptyMessageDelayed(endMessage, GIFT_BANNER_TIME);
    }

    private void animateOut(View banner) {
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(250);
        // setFillAfter keeps the banner transparent after the fade; the view stays in
        // giftContainer until something removes it.
        out.setFillAfter(true);
        banner.startAnimation(out);
    }

    /** Shows the next waiting gift, if any. */
    public void getNextGiftMessage() {
        // poll returns null on an empty queue, so the call does nothing then.
        ChatMessage next = giftQueue.poll();
        if (next != null) {
            showGiftBanner(next);
        }
    }

    /** Shows a big gift over the whole screen for a while. */
    public void setFullScreenGiftVisibility(ChatMessage msg, String giftName) {
        // The name shows at once; LiveActivity$14 receives the in-animation and runs on mHandler.
        fullScreenGiftName.setText(msg.nickName + " 送出 " + giftName);
        fullScreenGiftName.setVisibility(View.VISIBLE);
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(500);
        out.setAnimationListener(new LiveActivity$13(this));
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(500);
        // Each call builds a new pair of animations. When the in-animation ends, LiveActivity$15
        // takes over with the out-animation, and the end of the out-animation goes to
        // LiveActivity$13.
        in.setAnimationListener(new LiveActivity$15(this, out));
        mHandler.post(new LiveActivity$14(this, in));
    }

    /**
     * Each access method reads or sets one field, or calls one private method, with no checks; the
     * setters return the value they stored.
     */
    static boolean access$002(LiveActivity a, boolean busy) {
        return a.slot1Busy = busy;
    }

    static boolean access$102(LiveActivity a, boolean busy) {
        return a.slot2Busy = busy;
    }

    static ViewGroup access$200(LiveActivity a) {
        return a.giftContainer;
    }

    static void access$300(LiveActivity a, View banner) {
        a.animateOut(banner);
    }

    static int access$402(LiveActivity a, int count) {
        return a.slot1Count = count;
    }

    static int access$502(LiveActivity a, int count) {
        return a.slot2Count = count;
    }

    static boolean access$600(LiveActivity a) {
        return a.needReconnect;
    }

    static boolean access$602(LiveActivity a, boolean value) {
        return a.needReconnect = value;
    }

    static void access$700(LiveActivity a) {
        a.connectChat();
    }

    static Handler access$800(LiveActivity a) {
        return a.handler;
    }

    static long access$1100(LiveActivity a) {
        return a.liveStartTime;
    }

    static ListView access$1500(LiveActivity a) {
        return a.listView;
    }

    static List<ChatMessage> access$1600(LiveActivity a) {
        return a.dialogueList;
    }

    static boolean access$1700(LiveActivity a) {
        return a.toBottom;
    }

    static boolean access$2002(LiveActivity a, boolean closed) {
        return a.socketClosed = closed;
    }

    static String access$2100(LiveActivity a, String frame) {
        return stripHeader(frame);
    }

    static void access$2200(LiveActivity a, String json) {
        a.onRoomMessage(json);
    }

    static XZMsgClient access$2300(LiveActivity a) {
        return a.client;
    }

    static XZMsgClient access$2302(LiveActivity a, XZMsgClient value) {
        return a.client = value;
    }

    static String access$2400(LiveActivity a) {
        return a.videoId;
    }

    static BaseAdapter access$2500(LiveActivity a) {
        return a.adapter;
    }

    static int access$2608(LiveActivity a) {
        // Post-increment: returns the count from before the increment.
        return a.unreadCount++;
    }

    static void access$2700(LiveActivity a) {
        a.showUnreadHint();
    }

    static void access$2800(LiveActivity a) {
        a.endLive();
    }

    static ChannelInfo access$3000(LiveActivity a) {
        return a.channel;
    }

    static ChatMessage access$3100(LiveActivity a) {
        return a.newController;
    }

    static ChatMessage access$3102(LiveActivity a, ChatMessage msg) {
        return a.newController = msg;
    }

    static String access$3200(LiveActivity a) {
        return a.chatController;
    }

    static void access$3300(LiveActivity a) {
        // Shown when the chosen viewer already is the chat manager.
        Toast.makeText(a, "TA已经是聊天管理者", Toast.LENGTH_SHORT).show();
    }

    static boolean access$3402(LiveActivity a, boolean showing) {
        return a.fullScreenGiftShowing = showing;
    }

    static View access$3700(LiveActivity a) {
        return a.fullScreenGift;
    }

    static View access$4300(LiveActivity a) {
        return a.fullScreenGiftName;
    }

    /** The chat rows: name and text; tapping the name opens the moderation buttons. */
    static class ChatRoomAdapter extends BaseAdapter {
        final LiveActivity liveActivity;

        ChatRoomAdapter(LiveActivity liveActivity) {
            this.liveActivity = liveActivity;
        }

        static class MessageHolder {
            TextView name;
            TextView content;
            View forbid_send_message_ll;
        }

        @Override
        public int getCount() {
            // Rows come straight from dialogueList, so any change to it must be followed by
            // notifyDataSetChanged before the ListView lays out again.
            return liveActivity.dialogueList.size();
        }

        @Override
        public ChatMessage getItem(int position) {
            return liveActivity.dialogueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final View row;
            final MessageHolder holder;
            // Rows are reused; the holder kept in the row's tag spares the findViewById calls on
            // later binds.
            if (convertView == null) {
                row = LayoutInflater.from(liveActivity).inflate(R.layout.item_chat, parent, false);
                holder = new MessageHolder();
                holder.name = (TextView) row.findViewById(R.id.chat_name);
                holder.content = (TextView) row.findViewById(R.id.chat_content);
                holder.forbid_send_message_ll = row.findViewById(R.id.forbid_send_message_ll);
                row.setTag(holder);
            } else {
                row = convertView;
                holder = (MessageHolder) row.getTag();
            }
            ChatMessage msg = getItem(position);
            holder.name.setText(msg.nickName + "：");
            holder.content.setText(msg.content);
            // Reset on every bind, since a reused row may still show buttons opened for another
            // message.
            holder.forbid_send_message_ll.setVisibility(View.GONE);
            // Set again on each bind so the listener uses this position's row; the tapped row
            // replaces any other in mRvRecent under key 0.
            holder.name.setOnClickListener(v -> {
                holder.forbid_send_message_ll.setVisibility(View.VISIBLE);
                liveActivity.mRvRecent.clear();
                liveActivity.mRvRecent.put(0, row);
            });
            // The forbid, cancel-forbid and controller buttons each get this message and holder;
            // LiveActivity$ChatRoomAdapter$2 to $4 handle the taps.
            row.findViewById(R.id.chat_forbid).setOnClickListener(new LiveActivity$ChatRoomAdapter$2(this, msg, holder));
            row.findViewById(R.id.chat_cancel_forbid).setOnClickListener(new LiveActivity$ChatRoomAdapter$3(this, msg, holder));
            row.findViewById(R.id.chat_controller).setOnClickListener(new LiveActivity$ChatRoomAdapter$4(this, msg, holder));
            return row;
        }
    }
}
