/*
 * Holds the payload of a start-live response: the one instance field, datas, carries a nested Data
 * record of strings plus an int cdn about the room, video, message server and counters. Neither
 * class has logic of its own. Each constructor checks its own static $change hook, and only when
 * it is non-null hands construction to the hook through two name-keyed dispatch calls: one for the
 * arguments, then one for the body.
 */
package com.weltevan.play.protocol.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.protocol.ResponseResult;

/**
 * Program Name: StartPlayerResponse
 * <br>Description: 开始直播
 */
public class StartPlayerResponse extends ResponseResult {
	public static final long serialVersionUID = 7129035405652138951L;
    public transient static volatile IncrementalChange $change;
    public Data datas;


    public StartPlayerResponse() {
        if ($change != null) {
            // The init$args call returns an array whose element 0 is the argument array. Slot 0 of
            // that array is filled with the new instance before init$body runs on it.
            Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/bean/StartPlayerResponse;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/bean/StartPlayerResponse;[Ljava/lang/Object;)V", os1);
        }
    }

    public static class Data {
        public transient static volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;

		public String addNum;
		public String messageServer;
		public String messageAddress;
		public String chatController;
		public String roomId;
		public String videoId;
        public int cdn;
		public String videoPath;
		public String onlineCount;
		public String auth;

		public String isResult;
		public String popularity;
		public String fubi;

        public Data() {
            if ($change != null) {
                Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/bean/StartPlayerResponse$Data;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/bean/StartPlayerResponse$Data;[Ljava/lang/Object;)V", os1);
            }
        }
    }

}
