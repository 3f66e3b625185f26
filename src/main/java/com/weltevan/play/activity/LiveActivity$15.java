/*
 * Listens to the full-screen gift's in-animation and keeps the out-animation built for it. When
 * the in-animation ends, it clears the showing flag and posts LiveActivity$15$1 with this listener
 * on mHandler.
 */
package com.weltevan.play.activity;

import android.view.animation.Animation;

/**
 * Ends the full-screen gift: once it has shown for a while, LiveActivity$15$1 hides its name and
 * plays the out animation; another big gift may then start.
 */
public class LiveActivity$15 implements Animation.AnimationListener {
    public final LiveActivity this$0;
    public final Animation val$outAnimation;

    public LiveActivity$15(LiveActivity liveActivity, Animation outAnimation) {
        this.this$0 = liveActivity;
        this.val$outAnimation = outAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is cleared when the fade-in ends, before the wait, so onRoomMessage may start
        // another full-screen gift during the 2000 ms.
        LiveActivity.access$3402(this$0, false);
        this$0.mHandler.postDelayed(new LiveActivity$15$1(this), LiveActivity.FULL_SCREEN_GIFT_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
