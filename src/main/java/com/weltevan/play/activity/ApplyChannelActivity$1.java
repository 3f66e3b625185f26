/*
 * Listens for a popup window closing and then sets to 0.0f the alpha of whatever object the
 * activity returns from access$000.
 */
package com.weltevan.play.activity;

import android.widget.PopupWindow;

public class ApplyChannelActivity$1 implements PopupWindow.OnDismissListener {
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$1(ApplyChannelActivity this$0) {
        this.this$0 = this$0;
    }

    public void onDismiss() {
        ApplyChannelActivity.access$000(this.this$0).setAlpha(0.0f);
    }
}
