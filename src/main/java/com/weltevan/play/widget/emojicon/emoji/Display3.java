package com.weltevan.play.widget.emojicon.emoji;

/**
 * Emoji 第3页表情
 */
public class Display3 {

    public static final long serialVersionUID = 0;

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f47b),// ghost
            Emojicon.fromCodePoint(0x1f383),// jack-o-lantern
            Emojicon.fromCodePoint(0x1f384),// christmas tree
            Emojicon.fromCodePoint(0x1f385),// santa
            Emojicon.fromCodePoint(0x1f44d),// thumbs up

            Emojicon.fromCodePoint(0x1f44e),//拇指向下
            Emojicon.fromCodePoint(0x1f4aa),//肌肉
            Emojicon.fromChar('\u270c'),//胜利


            Emojicon.fromChar('\u270a'),//拳头
            Emojicon.fromChar('\u270b'),//手

            Emojicon.fromCodePoint(0x1f44b),//招手
            Emojicon.fromCodePoint(0x1f44c),//好的

            Emojicon.fromCodePoint(0x1f44f),//掌声


            Emojicon.fromCodePoint(0x1f446),//上
            Emojicon.fromCodePoint(0x1f447),//下
            Emojicon.fromCodePoint(0x1f448),//左
            Emojicon.fromCodePoint(0x1f449),//右


            Emojicon.fromCodePoint(0x1f64f),//双手合十

            Emojicon.fromCodePoint(0x1f466),// boy
            Emojicon.fromCodePoint(0x1f467),// girl


            Emojicon.formBackIcon()
    };

}
