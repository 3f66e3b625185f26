/*
 * Loads the current channel's conversations from the server into a ListView and lets the user
 * open, delete or clear them. load posts CONVERSATION_LIST with the channel id from KvCache, and
 * onResponsed replaces the shared conversations list, sorts it and refreshes the adapter. A long
 * press deletes one conversation and the right title button clears all of them; each goes through
 * a confirm dialog before delete posts DEL_CONVERSATION. The answer to a delete only triggers load
 * again, so rows are never removed locally and the list always shows what the server last
 * returned. The static access$ helpers give the confirm callbacks a way to reach delete and the
 * list.
 */
package com.weltevan.play.activity.chat;

import android.content.Intent;
import android.os.Bundle;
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
import com.weltevan.play.protocol.ConversationResponse;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.DialogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The anchor's private conversations, newest first. A tap opens the chat, a long press deletes
 * one; the title bar's right button deletes them all.
 */
@ContentView(R.layout.activity_conversation)
public class ConversationActivity extends BaseActivity {

    @ViewInject(R.id.conversation_list)
    private ListView conversation_list;

    /**
     * The adapter is built on this same list object, so the list is cleared and refilled in place
     * rather than replaced, and notifyDataSetChanged then shows the new rows. The click handlers
     * index into it by list position.
     */
    private final List<ConversationResponse.Conversation> conversations = new ArrayList<ConversationResponse.Conversation>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("私信");
        setRightText("清空");
        conversation_list.setAdapter(new ArrayAdapter<ConversationResponse.Conversation>(this, R.layout.item_conversation, conversations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // ArrayAdapter inflates item_conversation, and the cast below needs that layout's
                // root to be a TextView. Example: memberName "A", msg "hi" and noReadNum 3 give
                // "A：hi（3）"; with noReadNum 0 the count is left off, giving "A：hi".
                View view = super.getView(position, convertView, parent);
                ConversationResponse.Conversation row = getItem(position);
                ((TextView) view).setText(row.memberName + "：" + row.msg + (row.noReadNum > 0 ? "（" + row.noReadNum + "）" : ""));
                return view;
            }
        });
        // The list has no header rows, so position maps directly into conversations. ChatActivity
        // receives the member's id and name as extras.
        conversation_list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ChatActivity.class)
                .putExtra(ChatActivity.MEMBER_ID, conversations.get(position).memberId)
                .putExtra(ChatActivity.MEMBER_NAME, conversations.get(position).memberName)));
        // Returning true consumes the long press, so the item click does not also fire.
        // ConversationActivity$2 receives the position of the row that was pressed.
        conversation_list.setOnItemLongClickListener((parent, view, position, id) -> {
            new DialogUtil(this, true, true, "确定删除此会话吗？", "取消", "确定", new ConversationActivity$2(this, position)).showCustomDialog();
            return true;
        });
        // Loads only once, when the screen is created; this class has no reload on resume.
        load();
    }

    private void load() {
        RequestParams params = new RequestParams();
        // masterId is the logged-in user's channel id, so KvCache must hold a user with a channel
        // before this runs.
        params.put("masterId", KvCache.getUser().channel.id);
        execApi(ApiType.CONVERSATION_LIST, params);
    }

    @Override
    public void onClickRightLayout(View v) {
        // ConversationActivity$1 is the dialog callback for clearing all conversations.
        new DialogUtil(this, true, true, "确定清空所有会话吗？", "取消", "确定", new ConversationActivity$1(this)).showCustomDialog();
    }

    /** Deletes the conversation with memberId, or all of them when memberId is null. */
    private void delete(String memberId) {
        RequestParams params = new RequestParams();
        params.put("masterId", KvCache.getUser().channel.id);
        // A null memberId leaves the parameter out, which is how a request to clear all
        // conversations is sent.
        if (memberId != null) {
            params.put("memberId", memberId);
        }
        execApi(ApiType.DEL_CONVERSATION, params);
    }

    @Override
    public void onResponsed(Request req) {
        // Both calls answer through this one method, so the branches are chosen by comparing the
        // request's ApiType.
        if (req.getApi() == ApiType.CONVERSATION_LIST) {
            conversations.clear();
            conversations.addAll(((ConversationResponse) req.getData()).datas);
            // The sort order comes from ConversationActivity$3 and is applied to every fresh load.
            Collections.sort(conversations, new ConversationActivity$3(this));
            ((ArrayAdapter<?>) conversation_list.getAdapter()).notifyDataSetChanged();
        } else if (req.getApi() == ApiType.DEL_CONVERSATION) {
            // Reloads whatever the delete returned, without checking isSuccess.
            load();
        }
    }

    /**
     * This static helper forwards to the private delete method, so code outside the class body can
     * call it.
     */
    static void access$000(ConversationActivity a, String memberId) {
        a.delete(memberId);
    }

    /**
     * Returns the live list itself, not a copy.
     */
    static List<ConversationResponse.Conversation> access$100(ConversationActivity a) {
        return a.conversations;
    }
}
