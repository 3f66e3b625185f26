/*
 * Lists every server call the app makes. Each constant pairs a path, which NetworkHelper.post
 * appends to RndApplication.server_url, with the ResponseResult subclass that fastjson parses the
 * reply body into. Requests carry a constant, and screens such as ConversationActivity compare
 * against it in onResponsed to tell answers apart. A new call needs a new constant here whose
 * response class extends ResponseResult.
 */
package com.weltevan.play.protocol;

import com.weltevan.play.RndApplication;
import com.weltevan.play.protocol.bean.AppVersion;
import com.weltevan.play.protocol.bean.ChannelRelated;
import com.weltevan.play.protocol.bean.ConfirmChatController;
import com.weltevan.play.protocol.bean.EndPlayerResponse;
import com.weltevan.play.protocol.bean.ForbidSendMessage;
import com.weltevan.play.protocol.bean.LoginResult;
import com.weltevan.play.protocol.bean.ReplayList;
import com.weltevan.play.protocol.bean.RewardList;
import com.weltevan.play.protocol.bean.StartPlayerResponse;

/**
 * Every server call: its path under RndApplication.server_url and the class its answer is read into.
 */
public enum ApiType {
    /**
     * Calls whose answers carry only a status and a message use ResponseResult itself as their
     * response class.
     */
    USER_LOGIN("/api/user/login", LoginResult.class),
    USER_SMS("/api/user/sms", ResponseResult.class),
    USER_SMS_PHONE("/api/user/smsPhone", ResponseResult.class),
    USER_RESETPWD("/api/user/resetPwd", ResponseResult.class),
    UPDATE_USER_PHONE("/api/user/updatePhone", ResponseResult.class),
    UPDATA_PASSWORD("/api/user/updatePwd", ResponseResult.class),
    UPDATE_USER_INFO("/api/user/updateInfo", ResponseResult.class),
    APPLY_CHANNHEL("/api/channel/apply", ResponseResult.class),
    START_PLAYER("/api/live/start", StartPlayerResponse.class),
    END_PLAYER("/api/live/end", EndPlayerResponse.class),
    DEL_REPLAY_VIDEO("/api/replay/delete", ResponseResult.class),
    CHANNEL_RELATED("/api/channel/related", ChannelRelated.class),
    /**
     * The forbid call and the cancel-forbid call below are both parsed into ForbidSendMessage.
     */
    FORBID_SEND_MESSAGE("/api/chat/forbid", ForbidSendMessage.class),
    CANCEL_FORBID_SEND_MESSAGE("/api/chat/cancelForbid", ForbidSendMessage.class),
    CONFIRM_CHAT_CONTROLLER("/api/chat/controller", ConfirmChatController.class),
    APP_VERSION("/api/app/version", AppVersion.class),
    REPLAY_LIST("/api/replay/list", ReplayList.class),
    REWARD_LIST("/api/reward/list", RewardList.class),
    CONVERSATION_LIST("/api/chat/conversations", ConversationResponse.class),
    DEL_CONVERSATION("/api/chat/delConversation", ResponseResult.class),
    LIVE_START("/api/live/living", ResponseResult.class),
    CHAT_MSG_LIST("/api/chat/messages", ChatMsgResponse.class),
    CHAT_SEND("/api/chat/send", ResponseResult.class);

    /** Base of the app's web pages; callers append a page name. */
    public static final String URL_HTML5 = RndApplication.server_url + "/";

    public final String path;
    /**
     * The upper bound guarantees that whatever post parses can be returned as a ResponseResult.
     */
    public final Class<? extends ResponseResult> responseClass;

    /**
     * Example: CONVERSATION_LIST is posted to server_url + "/api/chat/conversations".
     */
    ApiType(String path, Class<? extends ResponseResult> responseClass) {
        this.path = path;
        this.responseClass = responseClass;
    }
}
