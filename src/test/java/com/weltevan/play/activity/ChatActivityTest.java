/*
 * Walks one chat end to end against the local server. The conversation list opens a chat with
 * m3001, and the history renders an emoji code as a span. A message pushed on the server appears
 * after a poll. The emoji panel inserts codes, sends a delete key and hides when the input is
 * touched. A sent text and a sent gift each appear once with the sender prefix.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.activity.chat.ChatActivity;
import com.weltevan.play.activity.chat.ConversationActivity;
import com.weltevan.play.widget.emojicon.EmojiconSpan;
import java.util.concurrent.TimeUnit;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void aChatOpensPollsReceivesAndSendsEmojiAndGifts() throws Exception {
        LocalServer server = Local.startServer();
        Local.logIn("anchor01", "123456");
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        ListView rows = conversations.findViewById(R.id.conversation_list);
        Local.await(() -> rows.getAdapter().getCount() == 2);
        // Row 1, the second conversation, must open the chat with member m3001.
        rows.performItemClick(null, 1, 1);
        Intent open = shadowOf(conversations).getNextStartedActivity();
        assertEquals("m3001", open.getStringExtra(ChatActivity.MEMBER_ID));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        ListView list = chat.findViewById(R.id.chat_list);
        Local.await(() -> list.getAdapter().getCount() == 1);
        TextView first = (TextView) list.getAdapter().getView(0, null, list);
        // Exactly one EmojiconSpan shows that the stored emoji code was turned into an image span.
        assertEquals(1, ((Spanned) first.getText()).getSpans(0, first.length(), EmojiconSpan.class).length);

        server.receive("c1001", "m3001", "在吗");
        // Three seconds of looper time let the periodic poll fall due and fetch the new message.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Local.await(() -> list.getAdapter().getCount() == 2);

        EditText input = chat.findViewById(R.id.input_bar_et);
        input.requestFocus();
        chat.findViewById(R.id.input_bar_emoji_iv).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.input_bar_emoji).getVisibility());
        ViewPager pages = chat.findViewById(R.id.emoji_pager);
        Local.await(() -> pages.getAdapter().getCount() == 5);
        // The pager creates its page views during measure and layout, so it is given a fixed
        // 320x160 size before its first page is read.
        pages.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 320, 160);
        GridView firstPage = (GridView) pages.getChildAt(0);
        firstPage.performItemClick(null, 0, 0);
        firstPage.performItemClick(null, 0, 0);
        // Item 0 inserts its code each time it is tapped.
        assertEquals("[微笑][微笑]", input.getText().toString());
        java.util.concurrent.atomic.AtomicInteger deleted = new java.util.concurrent.atomic.AtomicInteger();
        // The listener counts the delete key and consumes it, so the input's text is left as it
        // was.
        input.setOnKeyListener((v, keyCode, event) -> keyCode == android.view.KeyEvent.KEYCODE_DEL && deleted.incrementAndGet() > 0);
        // The last grid item is the delete key, and one tap must send exactly one DEL event to the
        // input.
        firstPage.performItemClick(null, firstPage.getAdapter().getCount() - 1, 0);
        assertEquals(1, deleted.get());
        input.setText("[微笑]");
        // A touch at (1, 1) on the input must close the emoji panel.
        input.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, chat.findViewById(R.id.input_bar_emoji).getVisibility());

        chat.findViewById(R.id.input_bar_send).performClick();
        // This gives the send's network thread real time to run; the looper is idled separately.
        Thread.sleep(300);
        // The poll after the send is out when the periodic poll falls due: the message shows once.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
        ShadowLooper.idleMainLooper();
        Local.await(() -> list.getAdapter().getCount() == 3);
        // A second wait and idle confirm that the count stays at 3, so the message was not added
        // twice.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("", input.getText().toString());
        // The row shows the text behind a "我：" prefix, as plain text.
        assertEquals("我：[微笑]", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());

        chat.findViewById(R.id.input_bar_gift_iv).performClick();
        GridView gifts = chat.findViewById(R.id.input_bar_gifts);
        gifts.performItemClick(null, 0, 0);
        Local.await(() -> list.getAdapter().getCount() == 4);
        // A gift is listed as the sender prefix, then "送出 " and the gift's name.
        assertEquals("我：送出 香光庄严", ((TextView) list.getAdapter().getView(3, null, list)).getText().toString());
    }
}
