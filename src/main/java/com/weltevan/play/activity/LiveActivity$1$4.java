/*
 * Runnable whose run calls getNextGiftMessage on the LiveActivity held by the given
 * LiveActivity$1.
 */
package com.weltevan.play.activity;

public class LiveActivity$1$4 implements Runnable {
    public static final long serialVersionUID = 0L;

    public final LiveActivity$1 this$1;

    public LiveActivity$1$4(LiveActivity$1 liveActivity1) {
        this.this$1 = liveActivity1;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The activity is reached through this$1.this$0, which the constructor sets.
        this.this$1.this$0.getNextGiftMessage();
    }
}
