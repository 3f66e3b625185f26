/*
 * Turns JPush broadcasts into app-level actions. onReceive reads the pushed message text and its
 * extra data from the intent, then branches on the JPush action. A silent custom message is parsed
 * as JSON, and its "key" picks a local broadcast for other parts of the app to react to. A tapped
 * notification opens PushCtrlActivity with both raw strings, and that activity decides what to
 * show. No state is kept between broadcasts.
 */
package com.weltevan.play.Push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.weltevan.play.activity.PushCtrlActivity;
import com.alibaba.fastjson.JSONObject;

/** 
 * Filename:    JPushReceiver.java 
 * Description: 极光推送接收器
 */  
public class JPushReceiver extends BroadcastReceiver {
    /**
     * Extra names under which dispatchByNotification passes the raw JPush extra and message
     * strings to PushCtrlActivity, so code that reads them there must use these same keys.
     */
    public static final String PUSH_PARAM = "push_param";
    public static final String PUSH_CONTENT = "push_content";

    ////////////////////////// key //////////////////////////
    public static final String NEW_SYSTEM_MESSAGE = "com.weltevan.cn.new_system_message";  // 新的系统消息
    /**
     * Of the action names declared here, this receiver itself only broadcasts NEW_SYSTEM_MESSAGE,
     * ACCOUNT_LOCK and NEW_CHAT_MESSAGE; the others are not sent from this class.
     */
    public static final String NEW_CHAT_MESSAGE = "com.weltevan.cn.new_chat_message";  // 新的聊天消息
    public static final String NEW_CHAT_MESSAGE_HAS_READ = "com.weltevan.cn.new_chat_message_has_read";  // 新的聊天消息(已经阅读)
    public static final String LOG_OUT_SUCCESS = "com.xiaozaiwh.log.out";  // 退出登录成功
    public static final String ACCOUNT_LOCK = "com.weltevan.cn.account_lock";  // 账号被锁住
    public static final String ON_LINE_COUNT = "com.xiaozaiwh.online.count";  // 最新的在线人数
    public static final String CLOSE_CHANNEL_HOME = "com.xiaozaiwh.close.channel.home";  // 关闭视频详情界面
    public static final String ADD_ATTENTION_CHANNEL = "com.xiaozaiwh.add.attention.channel";  // 增加关注频道
    public static final String ATTENTION_CHANNEL = "com.xiaozaiwh.attention.channel";  // 被新用户关注通知用户(个人/频道)
    public static final String ATTENTION_ORG = "com.xiaozaiwh.attention.org";  // 被新用户关注
    public static final String ACTION_NEW_EVENT = "action_new_event";  //被要求进入直播间倒计时
    public static final String NEW_FORESHOW_LIST = "com.weltevan.cn.foreshowlist";      //新的预约直播列表
    public static final String CLEAR_NEW_FORESHOW_LIST = "com.weltevan.cn.clearforeshowlist";      //清空Foreshow列表
    public static final String NEW_ANSWER = "com.xiaozaiwh.new_answer";      //Answer
    public static final String GET_FLOWER_COUNT = "com.xiaozaiwh.get.flower.count";
    public static final String COLLECTION_ALBUM = "com.xiaozaiwh.collection.album";      //收藏专辑
    public static final String COLLECTION_VIDEO = "com.xiaozaiwh.collection.video";      //收藏视频
    public static final String PLAY_VIDEO = "com.xiaozaiwh.play.video";      //播放点播视频Activity
    public static final String MEMBER_ADD_OR_LEAVE_CHATROOM = "com.xiaozaiwh.addorleave.chatroom";      //群成员加入退出聊天室
    public static final String SHOW_CHANNEL = "com.xiaozaiwh.show.channel";      // 个人分发
    public static final String SHOW_FLOWER_FUBI = "com.xiaozaiwh.show.flower.fubi";      //鲜花
    public static final String COMMENT_ACTION = "com.xiaozaiwh.commentNotification";      //评论通知
    public static final String INTERACTION_ACTION = "com.xiaozaiwh.demandInteraction";      //点播互动
    public static final String SELF_SYSTEM_MESSAGE_ACTION = "com.xiaozaiwh.selfsystemMessage";      //个人系统通知
    public static final String SYSTEM_MESSAGE_ACTION = "com.xiaozaiwh.systemMessage";      //系统通知列表
    public static final String SYSTEM_NOTIFICATION_ACTION = "com.xiaozaiwh.systemNotification";      //系统通知界面
    public static final String CLEAR_CACHE = "com.xiaozaiwh.clear.cache";      //清除缓存
    public static final String SHARE_LIVE_SUCCESS = "com.xiaozaiwh.share.live";      //直播分享成功
	
	
    public JPushReceiver() {
        super();
    }

    /**
     * Both strings are read once before branching, so each handler gets the same values. Only the
     * message-received and notification-opened actions lead to further work; the other listed
     * actions end here without sending or starting anything.
     */
    @Override  
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String pushContent = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String pushParam = bundle.getString(JPushInterface.EXTRA_EXTRA);

        // For example, a custom message whose body is {"key":"newmsg"} arrives under
        // ACTION_MESSAGE_RECEIVED and ends up as a NEW_CHAT_MESSAGE broadcast.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // 消息--仅仅收到消息，没有通知栏
            dispatchByMesssage(context, pushParam, pushContent);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            //通知被点击
            dispatchByNotification(context, pushParam, pushContent);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            //收到通知时不做处理
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);

        } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            intent.getExtras();
        }
    }

    /**
     * Expects the message body to be a JSON object with a "key" field and, for some keys, a
     * "content" field. Keys are matched exactly and case-sensitively. "account_unlock" and any
     * unknown key send nothing. For example, {"key":"account_lock","content":"..."} becomes an
     * ACCOUNT_LOCK broadcast that carries that content text.
     */
    private void dispatchByMesssage(Context context, String pushParam, String pushContent){
        JSONObject jObject = JSON.parseObject(pushContent);
        String key = jObject.getString("key");
        String content = jObject.getString("content");

        Intent intent = null;
        if ("sysmsg".equals(key)) {  //系统消息通知
            intent = new Intent(NEW_SYSTEM_MESSAGE);
            context.sendBroadcast(intent);
        } else if ("account_lock".equals(key)) {  // 账号被锁
            // 发送一个广播
            intent = new Intent(ACCOUNT_LOCK);
            // Only the lock broadcast carries the content text, so receivers of ACCOUNT_LOCK can
            // show it. The system-message and chat-message broadcasts carry no extras.
            intent.putExtra("content", content);
            context.sendBroadcast(intent);
        }else if ("account_unlock".equals(key)) {  // 账号解锁，不做处理
        } else if ("newmsg".equals(key)) {  // 新的聊天消息
            intent = new Intent(NEW_CHAT_MESSAGE);
            context.sendBroadcast(intent);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an Activity, and
     * Android rejects startActivity from such a context without it. Both strings are passed
     * unparsed.
     */
    private void dispatchByNotification(Context context, String pushParam, String pushContent) {
        context.startActivity(new Intent(context, PushCtrlActivity.class)
                .putExtra(PUSH_PARAM, pushParam).putExtra(PUSH_CONTENT, pushContent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
