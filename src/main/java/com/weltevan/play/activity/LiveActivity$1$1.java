package com.weltevan.play.activity;

public class LiveActivity$1$1 implements Runnable {
    public static final long serialVersionUID = 0L;

    public final LiveActivity$1 this$1;

    public final int val$finalI;

    public LiveActivity$1$1(LiveActivity$1 liveActivity1, int i) {
        this.this$1 = liveActivity1;

        this.val$finalI = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Removes whatever child sits at val$finalI when this runs; the index is fixed at
        // construction and never rechecked.
        LiveActivity.access$200(this.this$1.this$0)
                .removeView(LiveActivity.access$200(this.this$1.this$0).getChildAt(this.val$finalI));
    }
}
