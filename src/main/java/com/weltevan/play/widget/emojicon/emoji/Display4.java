package com.weltevan.play.widget.emojicon.emoji;

/**
 * Emoji 第4页表情
 */
public class Display4 {

    public static final long serialVersionUID = 0;

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f468),//男人
            Emojicon.fromCodePoint(0x1f469),//女人

            Emojicon.fromCodePoint(0x1f476),//小朋友

            Emojicon.fromCodePoint(0x1f474),//老人


            Emojicon.fromCodePoint(0x1f475),//老婆婆

            Emojicon.fromCodePoint(0x1f491),//情人
            Emojicon.fromCodePoint(0x1f48f),//亲吻

            Emojicon.fromCodePoint(0x1f485),//指甲油

            Emojicon.fromCodePoint(0x1f47c),//天使

            Emojicon.fromCodePoint(0x1f431),//猫脸

            Emojicon.fromCodePoint(0x1f436),//狗脸

            Emojicon.fromCodePoint(0x1f439),//仓鼠脸

            Emojicon.fromCodePoint(0x1f437),//猪脸

            Emojicon.fromChar('\u2600'),//太阳

            Emojicon.fromCodePoint(0x1f319),//月亮

            Emojicon.fromChar('\u26a1'),//闪电

            Emojicon.fromChar('\u26c5'),//多云

            Emojicon.fromChar('\u2601'),// 云

            Emojicon.fromChar('\u2614'),//雨


            Emojicon.fromChar('\u2744'),//雪


            Emojicon.formBackIcon()
    };

}
