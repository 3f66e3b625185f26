/*
 * Handles the confirm button of a dialog by opening EndPlayerActivity with the elapsed play time,
 * the video id, and the share image and title, then finishing the live activity.
 */
package com.weltevan.play.activity;

import android.content.Intent;

import com.weltevan.play.utils.DialogUtil;

public class LiveActivity$9 implements DialogUtil.SureInterfance {
  public final LiveActivity liveActivity;

  public LiveActivity$9(LiveActivity liveActivity) {
    this.liveActivity = liveActivity;
  }

  public void sureTodo() {
    // Elapsed milliseconds, e.g. a stored 1,000 and a current 61,000 give 60,000.
    long what = System.currentTimeMillis() - LiveActivity.access$1100(this.liveActivity);
    Intent finalWhat = new Intent(this.liveActivity, EndPlayerActivity.class);
    finalWhat.putExtra("playerTime", what);
    finalWhat.putExtra("videoId", LiveActivity.access$2400(this.liveActivity));
    // These extras are copied from the intent that started LiveActivity and are null when absent.
    finalWhat.putExtra("shareImg", this.liveActivity.getIntent().getStringExtra("shareImg"));
    finalWhat.putExtra("liveTitle", this.liveActivity.getIntent().getStringExtra("liveTitle"));
    finalWhat.putExtra("isNotForbidLive", false);
    this.liveActivity.startActivity(finalWhat);
    this.liveActivity.finish();
  }
}
