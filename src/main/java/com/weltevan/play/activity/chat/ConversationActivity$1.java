package com.weltevan.play.activity.chat;

import com.weltevan.play.utils.DialogUtil;

// Confirm callback that hands a null member id to the host activity.
public class ConversationActivity$1 implements DialogUtil.SureInterfance {
    public final ConversationActivity this$0;

    @Override
    public void sureTodo() {
        // This callback takes no position, so unlike the per-row callback it passes null as the
        // member id.
        ConversationActivity.access$000(this$0, null);
    }

    public ConversationActivity$1(ConversationActivity paramConversationActivity) {
        super();
        this.this$0 = paramConversationActivity;
    }
}
