/*
 * Holds the activity and the out animation so the delayed step in PlayerActivity$16$1 can use
 * both. Start and repeat events are ignored.
 */
package com.weltevan.play.activity;

import android.view.animation.Animation;

/**
 * Ends PlayerActivity's full-screen gift: after it has shown for a while, PlayerActivity$16$1 hides
 * its name and plays the out animation.
 */
public class PlayerActivity$16 implements Animation.AnimationListener {
    public final PlayerActivity this$0;
    public final Animation val$outAnimation;

    public PlayerActivity$16(PlayerActivity activity, Animation outAnimation) {
        this.this$0 = activity;
        this.val$outAnimation = outAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The showing flag clears as soon as the in animation ends, before the delay starts.
        PlayerActivity.access$4202(this$0, false);
        this$0.mHandler.postDelayed(new PlayerActivity$16$1(this), LiveActivity.FULL_SCREEN_GIFT_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
