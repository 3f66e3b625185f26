package com.weltevan.play.activity.chat;

import com.weltevan.play.protocol.ConversationResponse;
import com.weltevan.play.utils.DialogUtil;

// Confirm callback that hands the member id of the chosen conversation to the host activity.
public class ConversationActivity$2 implements DialogUtil.SureInterfance {
    public final ConversationActivity this$0;
    public final int val$position;

    @Override
    public void sureTodo() {
        // val$position is fixed at construction but read only on confirm, so this uses whichever
        // row sits at that index at that moment.
        ConversationResponse.Conversation rowItem = ConversationActivity.access$100(this$0).get(val$position);
        ConversationActivity.access$000(this$0, rowItem.memberId);
    }

    public ConversationActivity$2(ConversationActivity paramConversationActivity, int paramInt) {
        super();
        this.this$0 = paramConversationActivity;
        this.val$position = paramInt;
    }
}
