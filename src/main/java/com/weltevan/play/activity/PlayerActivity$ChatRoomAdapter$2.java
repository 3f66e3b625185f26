/*
 * Sends a forbid-send-message request for the author of one chat message when clicked, then hides
 * that row's forbid_send_message_ll panel.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChatMessage;

//禁言
public class PlayerActivity$ChatRoomAdapter$2 implements View.OnClickListener {
    public final PlayerActivity.ChatRoomAdapter chatRoomAdapter;
    public final ChatMessage chatMessage;
    public final PlayerActivity.ChatRoomAdapter.MessageHolder holder;

    /**
     * The constructor stores the row's adapter, message and holder, and onClick reads them only
     * when the click happens.
     */
    public PlayerActivity$ChatRoomAdapter$2(PlayerActivity.ChatRoomAdapter chatRoomAdapter, ChatMessage chatMessage, PlayerActivity.ChatRoomAdapter.MessageHolder holder) {
        this.chatRoomAdapter = chatRoomAdapter;
        this.chatMessage = chatMessage;
        this.holder = holder;
    }

    public void onClick(View v) {
        RequestParams params = new RequestParams();
        params.put("memberId", this.chatMessage.userId);
        params.put("memberName", this.chatMessage.nickName);
        params.put("videoId", PlayerActivity.access$2400(this.chatRoomAdapter.playerActivity));
        // chatController and masterId both come from the id of the object access$3800 returns, so
        // the two keys always carry equal values.
        params.put("chatController", PlayerActivity.access$3800(this.chatRoomAdapter.playerActivity).id);
        params.put("masterId", PlayerActivity.access$3800(this.chatRoomAdapter.playerActivity).id);
        this.chatRoomAdapter.playerActivity.execApi(ApiType.FORBID_SEND_MESSAGE, params);
        // Runs once execApi returns, and nothing here checks the request's result.
        this.holder.forbid_send_message_ll.setVisibility(View.GONE);
    }
}
