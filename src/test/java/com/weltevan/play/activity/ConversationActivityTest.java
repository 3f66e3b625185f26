/*
 * Drives the conversation list as the logged-in anchor against the local server. It waits for two
 * conversations and checks that the newest is first. It then deletes that one with a confirmed
 * long press, and clears the rest with the title bar's right button and a second confirmation.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;

import android.widget.ListView;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.activity.chat.ConversationActivity;
import com.weltevan.play.protocol.ConversationResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void conversationsShowNewestFirstAndAreDeletedOneOrAll() throws Exception {
        Local.startServer();
        Local.logIn("anchor01", "123456");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversation_list);
        Local.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("m3002", ((ConversationResponse.Conversation) list.getAdapter().getItem(0)).memberId);

        // A long press on row 0 only opens a confirmation dialog, so the count drops to one only
        // after confirmDialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Local.confirmDialog();
        Local.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("m3001", ((ConversationResponse.Conversation) list.getAdapter().getItem(0)).memberId);

        activity.findViewById(R.id.titlebar_right_layout).performClick();
        Local.confirmDialog();
        Local.await(() -> list.getAdapter().getCount() == 0);
    }
}
