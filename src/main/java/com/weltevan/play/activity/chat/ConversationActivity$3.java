/*
 * Orders conversations by the text of each createDate in descending order, so the larger string
 * sorts first.
 */
package com.weltevan.play.activity.chat;

import com.weltevan.play.protocol.ConversationResponse;

import java.util.Comparator;

// Sort conversations descending by the string value of 'createDate'.
public class ConversationActivity$3 implements Comparator<ConversationResponse.Conversation> {
    public final ConversationActivity this$0;

    @Override
    public int compare(ConversationResponse.Conversation object1, ConversationResponse.Conversation object2) {
        String t1 = String.valueOf(object1.createDate);
        String t2 = String.valueOf(object2.createDate);
        // Arguments are swapped to reverse the order. The comparison is lexicographic, so "9"
        // sorts above "10"; only fixed-width date text sorts by time.
        return t2.compareTo(t1);
    }

    public ConversationActivity$3(ConversationActivity paramConversationActivity) {
        super();
        this.this$0 = paramConversationActivity;
    }
}
