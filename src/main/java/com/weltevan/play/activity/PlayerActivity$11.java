/*
 * Raises the current thread to priority -16, the urgent-audio level, then runs access$3500 on it.
 */
package com.weltevan.play.activity;

import android.os.Process;

public class PlayerActivity$11 implements Runnable {

    public final PlayerActivity this$0;

    public PlayerActivity$11(PlayerActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        // audio thread priority
        Process.setThreadPriority(-16);
        // Runs after the priority change, so this whole call gets the raised level.
        PlayerActivity.access$3500(this.this$0);
    }
}
