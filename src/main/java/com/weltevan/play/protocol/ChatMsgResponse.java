/*
 * Response payload extending ResponseResult that carries a list of chat message records with ids,
 * flags, text and creation time.
 */
package com.weltevan.play.protocol;

import java.util.List;

public class ChatMsgResponse extends ResponseResult {
	public static final long serialVersionUID = 6399721223040703632L;

	public static class ChatMsg {
		public static final long serialVersionUID = 0L;

		public String masterId;

		public String memberId;
		
		public int orgFlag;
		
		public int type;

		public String msg;
		
		public String msgId;
		
		public int isAuth;
		
		public long createDate;
	}

	/**
	 * Stays null until assigned.
	 */
	public List<ChatMsg> datas;
}
