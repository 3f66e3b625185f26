/*
 * Handles a click that picks a message's author as chat controller. It first passes the message to
 * access$3902. If that author's userId equals the value from access$4000, it calls access$4100 and
 * sends no request. Otherwise it sends CONFIRM_CHAT_CONTROLLER with the master, new and old member
 * ids.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChatMessage;

//设置聊天管理员，选中的是当前管理员时不请求接口
public class PlayerActivity$ChatRoomAdapter$4 implements View.OnClickListener {
    public final PlayerActivity.ChatRoomAdapter chatRoomAdapter;
    public final ChatMessage chatMessage;
    public final PlayerActivity.ChatRoomAdapter.MessageHolder holder;

    public PlayerActivity$ChatRoomAdapter$4(PlayerActivity.ChatRoomAdapter chatRoomAdapter, ChatMessage chatMessage, PlayerActivity.ChatRoomAdapter.MessageHolder holder) {
        this.chatRoomAdapter = chatRoomAdapter;
        this.chatMessage = chatMessage;
        this.holder = holder;
    }

    public void onClick(View v) {
        // This call must come before the else branch, which reads memberIdNew back through
        // access$3900 rather than from chatMessage.
        PlayerActivity.access$3902(this.chatRoomAdapter.playerActivity, this.chatMessage);
        // equals is called on the message's userId, so a null userId throws here, while a null
        // from access$4000 just takes the else branch.
        if (this.chatMessage.userId.equals(PlayerActivity.access$4000(this.chatRoomAdapter.playerActivity))) {
            PlayerActivity.access$4100(this.chatRoomAdapter.playerActivity);
        } else {
            RequestParams params = new RequestParams();
            params.put("masterId", PlayerActivity.access$3800(this.chatRoomAdapter.playerActivity).id);
            params.put("memberIdNew", PlayerActivity.access$3900(this.chatRoomAdapter.playerActivity).userId);
            // memberIdOld is the value compared above, so the request only goes out when the new
            // and old ids differ.
            params.put("memberIdOld", PlayerActivity.access$4000(this.chatRoomAdapter.playerActivity));
            this.chatRoomAdapter.playerActivity.execApi(ApiType.CONFIRM_CHAT_CONTROLLER, params);
        }
        // Runs in both branches, so the panel closes even when no request was sent.
        this.holder.forbid_send_message_ll.setVisibility(View.GONE);
    }
}
