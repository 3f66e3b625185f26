/*
 * Checks the app's emoji handling under Robolectric. EmojiconHandler.initEmojis turns bracketed
 * codes in a string into EmojiconSpans, and each span's drawable must come from the matching
 * resource. EmojiconHandler.input types an emoji's code over an EditText's selection.
 * ContainsEmojiEditText lets ordinary text through but refuses an edit that adds emoji characters
 * and shows a toast.
 */
package com.weltevan.play.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spannable;
import android.widget.EditText;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.widget.emojicon.EmojiconHandler;
import com.weltevan.play.widget.emojicon.EmojiconSpan;
import com.weltevan.play.widget.emojicon.emoji.Display1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    @Test
    public void emojiCodesRenderAsTheirPictures() {
        Spannable text = EmojiconHandler.initEmojis(RndApplication.getInstance(), "好[微笑]不[OK]", 32);
        EmojiconSpan[] spans = text.getSpans(0, text.length(), EmojiconSpan.class);
        assertEquals(2, spans.length);
        // shadowOf reports which resource id the drawable was created from, so the picture is
        // checked without comparing bitmaps.
        assertEquals(R.drawable.gift_weixiao, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
        // 好 is one character, so the span for [微笑] begins at index 1.
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(R.drawable.gift_ok, shadowOf(spans[1].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theKeyboardTypesOverTheSelectionAndDeletes() {
        EditText edit = new EditText(RndApplication.getInstance());
        edit.setText("abc");
        edit.setSelection(1, 2);
        // Display1.DATA[0] is expected to type [微笑] in place of the selected b.
        EmojiconHandler.input(edit, Display1.DATA[0]);
        assertEquals("a[微笑]c", edit.getText().toString());
    }

    @Test
    public void anEditTextRefusesEmojiEvenOverASelection() {
        ContainsEmojiEditText edit = new ContainsEmojiEditText(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        edit.setText("abcdef");
        // Replacing four characters with Chinese text is accepted unchanged.
        edit.getText().replace(1, 5, "中文");
        assertEquals("a中文f", edit.getText().toString());

        edit.setSelection(1, 3);
        // Two surrogate pairs, each one character outside the Basic Multilingual Plane.
        edit.getText().replace(1, 3, "\uD83D\uDE00\uD83D\uDE01");
        // Runs the main looper's pending work so the toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("不支持输入Emoji表情符号", ShadowToast.getTextOfLatestToast());
        // The whole replacement is refused, not only its emoji, so the text stays as it was.
        assertEquals("a中文f", edit.getText().toString());
    }
}
