/*
 * Serializable record of one live-room chat event, filled and read through public fields with no
 * methods. One object can carry a chat line, a gift with its count, or an enter/leave notice, plus
 * the sender's identity.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.widget.Gift;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    /**
     * Fixed ID keeps serialized instances readable; changing it makes old streams fail with
     * InvalidClassException. Serializing succeeds only if gift is null or Serializable.
     */
    public static final long serialVersionUID = -3410085715195075315L;
    /**
     * 当前进入房间的人数
     */
    public String count;
    /**
     * 类型
     */
    public String type;
    /**
     * 礼物
     */
    public Gift gift;
    /**
     * 进入或离开房间
     */
    public String enterOrLeave;
    /**
     * 头像地址
     */
    public String photo;
    /**
     * 昵称
     */
    public String nickName;
    /**
     * 送礼的数量
     */
    public int messageCount;
    /**
     * 送礼时候显示的弹幕消息
     */
    public String popInc;

    public String value;
    /**
     * 是否是自己发送的消息
     */
    public boolean isSelfSend;
    /**
     * 发言人的id
     */
    public String userId;
    /**
     * 聊天消息体
     */
    public String messageContent;

    public String uuid;

    public String content;

    /**
     * 礼物的Id
     */
    public String giftId;

    /**
     * 发言人id
     */
    public String memberId = "";

    /**
     * 视频id
     */
    public String videoId;

    /**
     * Starts true, and memberId starts empty rather than null, unless a producer overrides them.
     */
    public boolean needAnim = true;

    /**
     * 是否禁止发言
     */
    public boolean forbidSendMessage = false;
}
