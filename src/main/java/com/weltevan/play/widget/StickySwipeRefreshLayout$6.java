/*
 * Runnable that ends refreshing: it marks the owner as animating, scales the refresh view down
 * from its last scale when one exists, then animates the offset toward the target.
 */
package com.weltevan.play.widget;

/**
 * 停止动画处理
 */
public class StickySwipeRefreshLayout$6 implements Runnable {

    private final StickySwipeRefreshLayout owner;

    public StickySwipeRefreshLayout$6(StickySwipeRefreshLayout owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.animationRunning = true;

        if (owner.refreshView != null) {
            owner.scaleFrom = owner.startScale;
            owner.scaleDownAnimation.setDuration(owner.animationDuration);
            owner.scaleDownAnimation.setAnimationListener(owner.animationListener);
            // Reset so a scale-down that already played starts again from its beginning.
            owner.scaleDownAnimation.reset();
            owner.scaleDownAnimation.setInterpolator(owner.interpolator);
            owner.startAnimation(owner.scaleDownAnimation);
        }
        // This runs even without a refresh view, so the offset still moves.
        owner.animateOffsetTo(owner.currentOffset + owner.getPaddingTop(), owner.targetOffset);
    }
}
