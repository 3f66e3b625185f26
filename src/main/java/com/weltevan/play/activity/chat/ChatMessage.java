/*
 * Holds one chat message as a mutable bean. Every field starts at its Java default (null, false,
 * 0L or 0) and is read or written only through plain getter/setter pairs. No field is validated,
 * derived from another or copied, so callers must fill in each field they need.
 */
package com.weltevan.play.activity.chat;

//Bean serves as chat information.
public class ChatMessage {
	
	private String msgId;
	/**
	 * Exposed as isShowTime()/setShowTime(), so bean-style tools see this property as showTime,
	 * not isShowTime.
	 */
	private boolean isShowTime;
	private String fromid;
	private String toid;
	private boolean isSelfSend;
	private String nickname;
	private String photo;
	/**
	 * Nothing here derives displayTime from msgTime; the two are set separately and can disagree.
	 */
	private String displayTime;
	private long msgTime;
	private String content;
	/**
	 * Plain int with no range check; this class attaches no meaning to any value.
	 */
	private int msgType;
	private String goodsImgurl;
	private String goodsName;
	/**
	 * Kept as text, so no numeric parsing or rounding happens here.
	 */
	private String goodsPrice;
	private String goodsOutlinkurl;

	
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public boolean isShowTime() {
		return isShowTime;
	}
	public void setShowTime(boolean isShowTime) {
		this.isShowTime = isShowTime;
	}
	public String getFromid() {
		return fromid;
	}
	public void setFromid(String fromid) {
		this.fromid = fromid;
	}
	public String getToid() {
		return toid;
	}
	public void setToid(String toid) {
		this.toid = toid;
	}
	public boolean isSelfSend() {
		return isSelfSend;
	}
	public void setSelfSend(boolean isSelfSend) {
		this.isSelfSend = isSelfSend;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String name) {
		this.nickname = name;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public String getDisplayTime() {
		return displayTime;
	}
	public void setDisplayTime(String displayTime) {
		this.displayTime = displayTime;
	}
	public long getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(long msgTime) {
		this.msgTime = msgTime;
	}

	public String getContent() {
		return content;
	}


	public void setContent(String content) {
		this.content = content;
	}
	
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
	public String getGoodsImgurl() {
		return goodsImgurl;
	}
	public void setGoodsImgurl(String goodsImgurl) {
		this.goodsImgurl = goodsImgurl;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsPrice() {
		return goodsPrice;
	}
	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	public String getGoodsOutlinkurl() {
		return goodsOutlinkurl;
	}
	public void setGoodsOutlinkurl(String goodsOutlinkurl) {
		this.goodsOutlinkurl = goodsOutlinkurl;
	}
	public ChatMessage() {
		super();
	}
}
