/*
 * Animation listener that resets the owning layout's current offset to zero when the animation
 * ends.
 */
package com.weltevan.play.widget;

import android.view.animation.Animation;

/**
 * 停止动画监听器
 */
public class StickySwipeRefreshLayout$3 extends StickySwipeRefreshLayout.BaseAnimationListener {

    private final StickySwipeRefreshLayout owner;

    public StickySwipeRefreshLayout$3(StickySwipeRefreshLayout owner) {
        this.owner = owner;
    }

    /**
     * 动画播放结束后,重置当前偏移量为0
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Later offset animations then start at the top padding alone, since they begin at
        // currentOffset plus top padding.
        owner.currentOffset = 0;
    }
}
