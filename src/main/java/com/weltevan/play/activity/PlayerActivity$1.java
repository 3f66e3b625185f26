/*
 * Handler that PlayerActivity drives with integer message codes. Codes 10 and 11 pass false
 * through access$002 and access$102. Codes 13 and 14 sweep the children of the access$200 view for
 * "anim_1" or "anim_2" tags. Code 1000 is a self-repeating timeout check, and other codes are
 * ignored.
 */
package com.weltevan.play.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.weltevan.play.R;

public class PlayerActivity$1 extends Handler {

    public final PlayerActivity this$0;

    public PlayerActivity$1(PlayerActivity this$0) {
        this.this$0 = this$0;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10:
                PlayerActivity.access$002(this.this$0, false);
                return;
            case 11:
                PlayerActivity.access$102(this.this$0, false);
                return;
            case 13:
                int size = PlayerActivity.access$200(this.this$0).getChildCount();
                for (int i = 0; i < size; i++) {
                    View childView = PlayerActivity.access$200(this.this$0).getChildAt(i);
                    // getChildAt returns null for an out-of-range index, so this check covers a
                    // child count that shrank after size was read.
                    if (childView != null && "anim_1".equals(childView.getTag())) {
                        PlayerActivity.access$300(this.this$0, PlayerActivity.access$200(this.this$0).getChildAt(i));
                        // Each matching child gets its own task, carrying its index i, which runs
                        // 250 ms later on the activity's mHandler.
                        this.this$0.mHandler.postDelayed(new PlayerActivity$1$1(this, i), 250);
                    }
                }
                // After the sweep, false goes through access$002 as in code 10, the R.id.tag_first
                // tag is cleared, 1 is stored through access$402, and one more task follows after
                // 250 ms.
                PlayerActivity.access$002(this.this$0, false);
                PlayerActivity.access$200(this.this$0).setTag(R.id.tag_first, null);
                PlayerActivity.access$402(this.this$0, 1);
                this.this$0.mHandler.postDelayed(new PlayerActivity$1$2(this), 250);
                return;
            // Mirrors code 13 for "anim_2", using access$102, R.id.tag_second and access$502.
            case 14:
                int countSecond = PlayerActivity.access$200(this.this$0).getChildCount();
                int j = 0;
                while (j < countSecond) {
                    View childView = PlayerActivity.access$200(this.this$0).getChildAt(j);
                    if (childView != null && "anim_2".equals(childView.getTag())) {
                        PlayerActivity.access$300(this.this$0, PlayerActivity.access$200(this.this$0).getChildAt(j));
                        this.this$0.mHandler.postDelayed(new PlayerActivity$1$3(this, j), 250);
                    }
                    j++;
                }
                PlayerActivity.access$102(this.this$0, false);
                PlayerActivity.access$200(this.this$0).setTag(R.id.tag_second, null);
                PlayerActivity.access$502(this.this$0, 1);
                this.this$0.mHandler.postDelayed(new PlayerActivity$1$4(this), 250);
                return;
            case 1000:
                // A zero from access$600 skips the check. If access$700 returns 3000, the close
                // and access$900 run only once more than 3000 ms have passed since that time.
                if (PlayerActivity.access$600(this.this$0) != 0 && System.currentTimeMillis() - PlayerActivity.access$600(this.this$0) > PlayerActivity.access$700(this.this$0)) {
                    if (PlayerActivity.access$800(this.this$0) != null) {
                        PlayerActivity.access$800(this.this$0).close();
                    }
                    PlayerActivity.access$900(this.this$0);
                }
                // periodic check: reschedule itself
                Message msg2 = new Message();
                msg2.what = 1000;
                // The same access$700 value is both the timeout and the polling delay.
                sendMessageDelayed(msg2, (long) PlayerActivity.access$700(this.this$0));
                return;
            default:
                return;
        }
    }
}
