/*
 * Serializable bean describing one chat participant's account: identity, login credentials,
 * profile, device, push registration and balance fields, plus a mute flag.
 */
package com.weltevan.play.protocol.bean;

import java.io.Serializable;

public class ChatController implements Serializable {

    public static final long serialVersionUID = 6682025636335970002L;

    public String id;                          //id,可以是user、app_user、master的id
    public String loginName;                   //登陆名，也作为昵称：1：用户注册即为用户昵称，2：App用户注册即为登陆名称，3：主播注册默认为手机号
    public String password;                    //密码
    public String nickName;                    //用户呢称
    public String mobile;                      //手机
    public String loginFlag;
    public String photo;                       //头像
    public String createDate;
    public String isNewRecord;                 //是否为新增记录
    /**
     * These amounts are Strings, so they must be parsed before they are added or compared.
     */
    public String currentTotalAmount;
    public String freeTotalAmount;
    public String deviceId;                    //设备号　用于拉黑设备
    public String prevTotalAmount;
    public String registrationId;              //极光推送中的唯一ID
    public String inviteCode;                  //注册邀请码;邀请人的ID
    /**
     * The only int field; a field never set stays 0, which reads as not muted.
     */
    public int     isMute;                     //是否已禁言 0:否 1:是
}
