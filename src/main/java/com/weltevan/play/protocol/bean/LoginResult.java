/*
 * The answer to USER_LOGIN: datas carries the user's userId, phone and ChannelInfo. Elsewhere, a
 * channel id read from KvCache's user becomes the masterId of chat calls.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

/**
 * Answer to USER_LOGIN: the logged-in user, kept in RndApplication.mUser and KvCache.
 */
public class LoginResult extends ResponseResult {
    public static final long serialVersionUID = 0L;

    public Data datas;

    public static class Data {
        public ChannelInfo channel;
        public String phone;
        public String userId;
    }
}
