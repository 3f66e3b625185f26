/*
 * Runnable that starts the refresh animation: it marks the owner as animating and moves its offset
 * from the current position to the target.
 */
package com.weltevan.play.widget;

/**
 * 刷新动画处理
 */
public class StickySwipeRefreshLayout$5 implements Runnable {

    private final StickySwipeRefreshLayout owner;

    public StickySwipeRefreshLayout$5(StickySwipeRefreshLayout owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.animationRunning = true;
        owner.animateOffsetTo(owner.currentOffset + owner.getPaddingTop(), owner.targetOffset);
    }
}
