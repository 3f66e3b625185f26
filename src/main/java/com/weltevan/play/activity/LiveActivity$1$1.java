package com.weltevan.play.activity;

import android.view.View;

public class LiveActivity$1$1 implements Runnable {
    public static final long serialVersionUID = 0L;

    public final LiveActivity$1 this$1;

    public final int val$finalI;

    // The banner at val$finalI when this is posted; an earlier removal may move it to another index.
    private final View banner;

    public LiveActivity$1$1(LiveActivity$1 liveActivity1, int i) {
        this.this$1 = liveActivity1;

        this.val$finalI = i;
        this.banner = LiveActivity.access$200(liveActivity1.this$0).getChildAt(i);
    }

    @Override // java.lang.Runnable
    public void run() {
        LiveActivity.access$200(this.this$1.this$0).removeView(this.banner);
    }
}
