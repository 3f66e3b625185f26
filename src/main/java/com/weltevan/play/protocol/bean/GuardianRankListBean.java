/*
 * One ranking entry held in public fields. The class is not Serializable, so its serialVersionUID
 * has no effect.
 */
package com.weltevan.play.protocol.bean;

/**
 * 每个守护榜单的对象
 * site: com.weltevan.play.protocol.bean
 * <p/>
 */
public class GuardianRankListBean {
    public static final long serialVersionUID = 0;

    // 用户昵称
    public String nickName;
    public String saleAccount;
    // 用户的头像
    public String photo;
    public boolean isNewRecord;
}
