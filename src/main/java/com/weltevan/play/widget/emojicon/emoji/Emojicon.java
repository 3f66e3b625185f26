/*
 * Value type for one keyboard cell, built from a text code, a Unicode code point or a single char,
 * plus one shared back key that is told apart by identity.
 */
package com.weltevan.play.widget.emojicon.emoji;

/**
 * One cell of the emoji keyboard: the text it types, or the back (delete) key.
 */
public class Emojicon {

    /**
     * The single back key. isBackIcon compares against this object, not its text.
     */
    private static final Emojicon BACK = new Emojicon("");

    private final String emoji;

    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    /** A text code such as "[微笑]". */
    public static Emojicon fromChars(String chars) {
        return new Emojicon(chars);
    }

    public static Emojicon fromCodePoint(int codePoint) {
        // Code points above the basic plane become a surrogate pair of two chars, and an invalid
        // code point makes toChars throw.
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public static Emojicon fromChar(char ch) {
        return new Emojicon(String.valueOf(ch));
    }

    /** The back key, the last cell of every page. */
    public static Emojicon formBackIcon() {
        return BACK;
    }

    public boolean isBackIcon() {
        return this == BACK;
    }

    public String getEmoji() {
        return emoji;
    }
}
