/*
 * Click handler that runs the activity's access$200 action and then dismisses the popup from
 * access$100.
 */
package com.weltevan.play.activity;

import android.view.View;

public class ApplyChannelActivity$4 implements View.OnClickListener {
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$4(ApplyChannelActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        ApplyChannelActivity.access$200(this.this$0);
        // Dismiss comes after access$200, so the popup closes only if that call returns without
        // throwing.
        ApplyChannelActivity.access$100(this.this$0).dismiss();
    }
}
