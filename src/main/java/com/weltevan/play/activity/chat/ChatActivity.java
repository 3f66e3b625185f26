/*
 * Polling starts with one POLL message in onCreate and is driven by the handler ChatActivity$1,
 * which reaches poll through access$000; onDestroy removes any pending POLL messages. Each
 * CHAT_MSG_LIST reply appends only unseen ids and moves lastMsgId to the newest one, so the next
 * poll asks only for what follows. A successful send triggers an extra poll, so the sent text
 * appears without waiting.
 */
package com.weltevan.play.activity.chat;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.activity.BaseActivity;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.ChatMsgResponse;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.widget.Gift;
import com.weltevan.play.widget.emojicon.EmojiconHandler;
import com.weltevan.play.widget.inputbar.GiftUtils;
import com.weltevan.play.widget.inputbar.InputBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A private chat with one member (extras memberId, memberName): asks for new messages every three
 * seconds, shows emoji codes as pictures and gifts by name, and sends text or a gift.
 */
@ContentView(R.layout.activity_chat)
public class ChatActivity extends BaseActivity implements InputBar.OnSendListener {

    public static final String MEMBER_ID = "memberId";
    public static final String MEMBER_NAME = "memberName";
    /**
     * The code the handler's messages carry; removeMessages in onDestroy depends on it matching.
     */
    private static final int POLL = 100;

    @ViewInject(R.id.chat_list)
    private ListView chat_list;
    @ViewInject(R.id.chat_input_bar)
    private InputBar chat_input_bar;

    private final Handler pollHandler = new ChatActivity$1(this);
    private final List<ChatMessage> messages = new ArrayList<ChatMessage>();
    // Two polls out at once answer the same messages; each is listed once.
    private final Set<String> listedIds = new HashSet<String>();
    private String memberId;
    /**
     * Id of the newest listed message, sent with each poll; empty until a message is listed.
     */
    private String lastMsgId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberId = getIntent().getStringExtra(MEMBER_ID);
        setTitle(getIntent().getStringExtra(MEMBER_NAME));
        chat_input_bar.setOnSendListener(this);
        chat_list.setAdapter(new ArrayAdapter<ChatMessage>(this, R.layout.item_chat_msg, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ChatMessage msg = getItem(position);
                Gift gift = GiftUtils.getInstance().parse(msg.getContent());
                Spannable text = EmojiconHandler.initEmojis(getContext(),
                        (msg.isSelfSend() ? "我" : msg.getNickname()) + "：" + (gift != null ? "送出 " + gift.label : msg.getContent()), 40);
                row.setText(text);
                // Rows are reused, so a non-gift row passes 0 to clear any gift icon left from an
                // earlier message.
                row.setCompoundDrawablesWithIntrinsicBounds(0, 0, gift != null ? gift.resId : 0, 0);
                return row;
            }
        });
        pollHandler.sendEmptyMessage(POLL);
    }

    @Override
    public void onDestroy() {
        pollHandler.removeMessages(POLL);
        super.onDestroy();
    }

    /** Asks for the messages after the last one shown. */
    private void poll() {
        RequestParams params = new RequestParams();
        params.put("masterId", KvCache.getUser().channel.id);
        params.put("memberId", memberId);
        params.put("lastMsgId", lastMsgId);
        execApi(ApiType.CHAT_MSG_LIST, params);
    }

    @Override
    public void onSend(String message) {
        RequestParams params = new RequestParams();
        params.put("masterId", KvCache.getUser().channel.id);
        params.put("memberId", memberId);
        params.put("msg", message);
        execApi(ApiType.CHAT_SEND, params);
    }

    @Override
    public void onResponsed(Request req) {
        if (req.getApi() == ApiType.CHAT_MSG_LIST) {
            for (ChatMsgResponse.ChatMsg row : ((ChatMsgResponse) req.getData()).datas) {
                if (!listedIds.add(row.msgId)) {
                    continue;
                }
                ChatMessage msg = new ChatMessage();
                msg.setMsgId(row.msgId);
                msg.setContent(row.msg);
                // orgFlag 1 marks a message this side sent, and its row shows 我 instead of the
                // member's name.
                msg.setSelfSend(row.orgFlag == 1);
                // Every row gets the member's name; self-sent rows ignore it when drawn.
                msg.setNickname(getIntent().getStringExtra(MEMBER_NAME));
                messages.add(msg);
                // Rows are handled in reply order, so the last new id becomes the next poll's
                // starting point.
                lastMsgId = row.msgId;
            }
            ((ArrayAdapter<?>) chat_list.getAdapter()).notifyDataSetChanged();
            // Jumps to the last row so new messages are in view.
            chat_list.setSelection(messages.size() - 1);
        } else if (req.getApi() == ApiType.CHAT_SEND) {
            // Polls at once so the sent message shows without waiting for the next tick.
            poll();
        }
    }

    static void access$000(ChatActivity a) {
        a.poll();
    }

    static Handler access$100(ChatActivity a) {
        return a.pollHandler;
    }
}
