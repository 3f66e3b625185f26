/*
 * Click handler that ends the owning activity through finish(), whichever view the click came
 * from.
 */
package com.weltevan.play.activity;

import android.view.View;

public class ApplyChannelActivity$2 implements View.OnClickListener {
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$2(ApplyChannelActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.finish();
    }
}
