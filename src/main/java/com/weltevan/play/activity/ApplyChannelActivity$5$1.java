/*
 * Runnable that shows a progress dialog, stores the first entry of the given file path list as
 * "photo" in the activity's map from access$300, and then passes that map to execApi with
 * APPLY_CHANNHEL.
 */
package com.weltevan.play.activity;

import com.weltevan.play.protocol.ApiType;

import java.util.List;

public class ApplyChannelActivity$5$1 implements Runnable {
    public final ApplyChannelActivity$5 this$1;
    public final List val$ossFilePaths;

    public ApplyChannelActivity$5$1(ApplyChannelActivity$5 this$1, List list) {
        this.this$1 = this$1;
        this.val$ossFilePaths = list;
    }

    public void run() {
    this.this$1.this$0.showProgressDialog("提交审核中。。。");
    // Only index 0 is read, so an empty list throws IndexOutOfBoundsException before any request
    // goes out.
    String channelPhotoUrl = (String) this.val$ossFilePaths.get(0);
    // put replaces any earlier photo value, so each run sends its own first path.
    ApplyChannelActivity.access$300(this.this$1.this$0).put("photo", channelPhotoUrl);
    this.this$1.this$0.execApi(ApiType.APPLY_CHANNHEL, ApplyChannelActivity.access$300(this.this$1.this$0));
    }
}
