/*
 * Stand-in for the Umeng share SDK (social platforms that can't be had here): the platforms the app
 * shares to, each with the package of its client app.
 */
package com.umeng.socialize.bean;

/**
 * Five platforms here; Umeng's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    public final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }
}
