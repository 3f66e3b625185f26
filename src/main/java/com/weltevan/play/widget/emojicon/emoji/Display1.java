/*
 * Holds the first emoji page as one fixed static array: twenty bracketed text tokens, each built
 * with Emojicon.fromChars, followed by a single entry from Emojicon.formBackIcon.
 */
package com.weltevan.play.widget.emojicon.emoji;

/**
 * Emoji 第一页表情
 */
public class Display1 {

    public static final long serialVersionUID = 0;
    /**
     * Entries are stored in the order listed, so the back entry sits last at index 20, after the
     * twenty tokens; adding a token before it moves it to index 21.
     */
    public static final Emojicon[] DATA = {
            Emojicon.fromChars("[微笑]"),
            Emojicon.fromChars("[暖心]"),
            Emojicon.fromChars("[腼腆]"),
            Emojicon.fromChars("[呲牙]"),
            Emojicon.fromChars("[大笑]"),
            Emojicon.fromChars("[得意]"),
            Emojicon.fromChars("[恶心]"),
            Emojicon.fromChars("[愤怒]"),
            Emojicon.fromChars("[尴尬]"),
            Emojicon.fromChars("[惊讶]"),
            Emojicon.fromChars("[冷场]"),
            Emojicon.fromChars("[不要不要]"),
            Emojicon.fromChars("[不高兴]"),
            Emojicon.fromChars("[努力]"),
            Emojicon.fromChars("[亲]"),
            Emojicon.fromChars("[耍性子]"),
            Emojicon.fromChars("[痛哭]"),
            Emojicon.fromChars("[吐舌]"),
            Emojicon.fromChars("[为难]"),
            Emojicon.fromChars("[闭嘴]"),
            Emojicon.formBackIcon(),
    };
}
