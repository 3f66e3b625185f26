/*
 * Holds the fifth emoji page as one static array of twenty Unicode emoji, closed by a back entry
 * from Emojicon.formBackIcon.
 */
package com.weltevan.play.widget.emojicon.emoji;

/**
 * Emoji 第5页表情
 */
public class Display5 {

    public static final long serialVersionUID = 0;

    /**
     * Symbols that fit in one Java char, such as U+26C4 or U+2708, go through Emojicon.fromChar.
     * Those above U+FFFF, such as U+1F308, need a surrogate pair, so they are passed as int code
     * points to Emojicon.fromCodePoint. The back entry ends up at index 20.
     */
    public static final Emojicon[] DATA = {
            Emojicon.fromChar('\u26c4'),//雪人
            Emojicon.fromCodePoint(0x1f308),//彩虹
            Emojicon.fromCodePoint(0x1f339),//玫瑰花

            Emojicon.fromCodePoint(0x1f340),//幸运草

            Emojicon.fromCodePoint(0x1f343),//风吹叶

            Emojicon.fromCodePoint(0x1f342),//落叶

            Emojicon.fromCodePoint(0x1f3c0),//篮球

            Emojicon.fromChar('\u26bd'),//足球

            Emojicon.fromCodePoint(0x1f3ca),//游泳

            Emojicon.fromCodePoint(0x1f330),//栗子

            Emojicon.fromCodePoint(0x1f349),//西瓜

            Emojicon.fromCodePoint(0x1f353),//草莓

            Emojicon.fromCodePoint(0x1f366),//冰淇淋

            Emojicon.fromCodePoint(0x1f369),//甜甜圈

            Emojicon.fromCodePoint(0x1f370),//蛋糕

            Emojicon.fromCodePoint(0x1f377),//红酒

            Emojicon.fromCodePoint(0x1f6b2),//自行车

            Emojicon.fromCodePoint(0x1f696),//出租车

            Emojicon.fromCodePoint(0x1f684),//高铁

            Emojicon.fromChar('\u2708'),//飞机

            Emojicon.formBackIcon()
    };

}
