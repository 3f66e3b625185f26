/*
 * The answer to CHANNEL_RELATED: datas.lists holds Related rows, each with an image, a title, a
 * price kept as text, a detailId and an int isContact. Both nested classes are public static with
 * public fields, so the parser can fill them.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

import java.util.List;

/**
 * Answer to CHANNEL_RELATED: the goods shown beside a replay.
 */
public class ChannelRelated extends ResponseResult {
    public static final long serialVersionUID = 0L;

    public Data datas;

    public static class Data {
        public List<Related> lists;
    }

    public static class Related {
        public String img;
        public String title;
        public String price;
        public String detailId;
        public int isContact;
    }
}
