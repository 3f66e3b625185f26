/*
 * Response bean extending ResponseResult; its nested payload holds one money amount as a String
 * rather than a number.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

public class ChannelMoney extends ResponseResult {

    public static final long serialVersionUID = -7395498386151342809L;

    public Data datas;

    public static class Data{
        public static final long serialVersionUID = 0L;
        public String money;
    }

}
