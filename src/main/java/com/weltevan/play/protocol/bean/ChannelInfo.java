/*
 * Serializable bean holding one channel's profile: host identity, tags, location, audit and
 * certification state. Every field is a String, so counts, flags and dates all arrive as text.
 */
package com.weltevan.play.protocol.bean;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    public static final long serialVersionUID = -1211021224310066923L;

    public String	id;
    /**
     * A count stored as text; parse it before comparing or summing.
     */
    public String	fansNum;
    public String	sex;
    public String	masterName;
    public String	img;
    public String	weibo;
    public String	createDate;
    public String	updateDate;
    public String	remarks;
    public String	isNewRecord;		//是否为新增记录
    public String auditflag;
    public String sysUserId;
    public String roomId;
    public String orgName;
    public String mstType;
    public String tag1;
    public String tag2;
    public String tag3;
    public String sort;
    public String liveShareContent;
    public String human;
    public String city;
    public String province;
    public String liveAuth;
    public String masterSynopsis;
    /**
     * The status codes are compared as Strings such as "2", not as ints.
     */
    public String certificationStatus;//认证状态：0-未认证；1--已认证；2--待审核；3--审核不通过
}
