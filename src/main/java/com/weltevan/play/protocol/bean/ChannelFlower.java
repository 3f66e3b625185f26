/*
 * Response bean extending ResponseResult; its nested payload carries a single praise total.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

public class ChannelFlower extends ResponseResult {

    public static final long serialVersionUID = 4800648621912417618L;

    public Data datas;

    public static class Data{
        public static final long serialVersionUID = 0L;
        /**
         * Held as text, so it must be parsed before any arithmetic.
         */
        public String praisedSum;
    }

}
