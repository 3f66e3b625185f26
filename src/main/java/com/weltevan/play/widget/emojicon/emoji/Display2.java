/*
 * Holds the second emoji page as one static array: fifteen bracketed text tokens from
 * Emojicon.fromChars, then one back entry from Emojicon.formBackIcon.
 */
package com.weltevan.play.widget.emojicon.emoji;

/**
 * Emoji 第2页表情
 */

public class Display2 {

    public static final long serialVersionUID = 0;

    /**
     * There are sixteen entries in all, and the back entry stays as the last element at index 15,
     * after every token.
     */
    public static final Emojicon[] DATA = {
            Emojicon.fromChars("[捂嘴笑]"),
            Emojicon.fromChars("[小声点]"),
            Emojicon.fromChars("[心花怒放]"),
            Emojicon.fromChars("[疑问]"),
            Emojicon.fromChars("[晕眩]"),
            Emojicon.fromChars("[棒]"),
            Emojicon.fromChars("[抱拳]"),
            Emojicon.fromChars("[鼓掌]"),
            Emojicon.fromChars("[合掌]"),
            Emojicon.fromChars("[拈花指]"),
            Emojicon.fromChars("[OK]"),
            Emojicon.fromChars("[爱你]"),
            Emojicon.fromChars("[胜利]"),
            Emojicon.fromChars("[握手]"),
            Emojicon.fromChars("[心]"),
            Emojicon.formBackIcon()
    };

}
