/*
 * The answer to REPLAY_LIST. fastjson reads the lists array under datas into VideoInfo items, and
 * lists stays null when the array is absent.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

import java.util.List;

/**
 * Answer to REPLAY_LIST: one page of the channel's replays.
 */
public class ReplayList extends ResponseResult {
    public static final long serialVersionUID = 0L;

    public Data datas;

    public static class Data {
        public List<VideoInfo> lists;
    }
}
