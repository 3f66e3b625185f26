package com.weltevan.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An edit text that refuses emoji: an insertion holding one is undone with a toast
 * (ContainsEmojiEditText$1).
 */
public class ContainsEmojiEditText extends EditText {

    private boolean ignoringChange;
    private int selectionBefore;
    private String textBefore;

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new ContainsEmojiEditText$1(this));
    }

    /** True when the text holds a character outside the plain and CJK ranges, as emoji are. */
    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (isEmojiCharacter(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmojiCharacter(char c) {
        return !(c == 0x0 || c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD));
    }

    public boolean isIgnoringChange() {
        return ignoringChange;
    }

    public void setIgnoringChange(boolean ignoringChange) {
        this.ignoringChange = ignoringChange;
    }

    public void setSelectionBefore(int selectionBefore) {
        this.selectionBefore = selectionBefore;
    }

    public String getTextBefore() {
        return textBefore;
    }

    public void setTextBefore(String textBefore) {
        this.textBefore = textBefore;
    }
}
