/*
 * Response payload extending ResponseResult that carries a list of conversation summaries, each
 * pairing a master and a member with their names and headers, one message and an unread count.
 */
package com.weltevan.play.protocol;

import java.util.List;

public class ConversationResponse extends ResponseResult {
	public static final long serialVersionUID = -8929239133855162931L;

	public static class Conversation {
		public static final long serialVersionUID = 0L;

		public String masterId;
		public String masterName;
		public String masterHeader; // 系统头像

		public String memberId;
		public String memberName;
		public String memberHeader; // 用户头像

		public String msgId;
		public String msg;
		public int noReadNum; // 未查看消息个数

		public int orgFlag;
		
		public int type;

		public int isAuth;
		
		public long createDate;
	}

	/**
	 * Stays null until assigned.
	 */
	public List<Conversation> datas;
}
