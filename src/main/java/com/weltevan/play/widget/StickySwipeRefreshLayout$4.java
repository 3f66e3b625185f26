/*
 * Animation listener that resets the owning layout's start scale to zero when the animation ends.
 */
package com.weltevan.play.widget;

import android.view.animation.Animation;

/**
 * 还原动画监听器
 */
public class StickySwipeRefreshLayout$4 extends StickySwipeRefreshLayout.BaseAnimationListener {

    private final StickySwipeRefreshLayout owner;

    public StickySwipeRefreshLayout$4(StickySwipeRefreshLayout owner) {
        this.owner = owner;
    }

    /**
     * 动画播放结束后,重置起始缩放比例为0
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // The stop runnable copies startScale into scaleFrom, so its next scale-down begins from
        // zero.
        owner.startScale = 0f;
    }
}
