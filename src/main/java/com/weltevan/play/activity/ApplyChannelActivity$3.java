/*
 * Click handler that closes the activity's popup window, which it reaches through access$100.
 */
package com.weltevan.play.activity;

import android.view.View;

public class ApplyChannelActivity$3 implements View.OnClickListener {
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$3(ApplyChannelActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // The isShowing check means a click on a popup that is already dismissed does nothing.
        if (ApplyChannelActivity.access$100(this.this$0).isShowing()) {
            ApplyChannelActivity.access$100(this.this$0).dismiss();
        }
    }
}
