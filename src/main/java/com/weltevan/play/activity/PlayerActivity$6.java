/*
 * Handles the confirm choice of a dialog by ending playback. It opens EndPlayerActivity with the
 * elapsed time, the video id, the share image and title from the starting intent, and
 * isNotForbidLive false, then finishes the player.
 */
package com.weltevan.play.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.utils.DialogUtil;

public class PlayerActivity$6 implements DialogUtil.SureInterfance {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final PlayerActivity this$0;

    public PlayerActivity$6(PlayerActivity playerActivity) {
        this.this$0 = playerActivity;
    }

    @Override
    public void sureTodo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("sureTodo.()V", this);
            return;
        }
        // Now minus the value from access$2300; a value 90000 below the clock gives playerTime
        // 90000.
        long playerTime = System.currentTimeMillis() - PlayerActivity.access$2300(this.this$0);
        Intent intent = new Intent(this.this$0, EndPlayerActivity.class);
        intent.putExtra("playerTime", playerTime);
        intent.putExtra("videoId", PlayerActivity.access$2400(this.this$0));
        // getStringExtra gives null when the starting intent lacks the key, and that null is
        // passed on.
        intent.putExtra("shareImg", this.this$0.getIntent().getStringExtra("shareImg"));
        intent.putExtra("liveTitle", this.this$0.getIntent().getStringExtra("liveTitle"));
        intent.putExtra("isNotForbidLive", false);
        this.this$0.startActivity(intent);
        // Finishing after starting the next screen removes the player from the back stack.
        this.this$0.finish();
    }
}
