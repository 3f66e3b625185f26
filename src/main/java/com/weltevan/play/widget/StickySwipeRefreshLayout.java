/*
 * Turns a downward drag on the one scrolling child into a refresh request. onInterceptTouchEvent
 * claims a drag only when the child is at its top and nothing is refreshing or animating.
 * onTouchEvent then moves the child and the indicator by half the finger's travel through
 * setOffset, reporting progress to the ready listener. On release, an offset at or past
 * targetOffset calls setRefreshing(true) and the refresh listener, and anything shorter animates
 * back to zero. currentOffset, refreshing and animationRunning are shared between the touch path,
 * the animations and setOffset, which hides the indicator once the child is home and no refresh is
 * running.
 */
package com.weltevan.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh around one scrolling child: pulling the child down past targetOffset and
 * letting go shows a spinning indicator above it and asks for a refresh; setRefreshing(false)
 * shrinks the indicator and slides the child back.
 */
public class StickySwipeRefreshLayout extends ViewGroup implements IRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Follows a pull: where it is, whether letting go now would refresh, and the release. */
    public interface OnRefreshingReadyListener {
        /**
         * Called on every move with whether the offset has reached targetOffset, not only when
         * that answer changes.
         */
        void onReady(boolean ready);

        /**
         * Receives the halved, non-negative offset in pixels, before onReady.
         */
        void onY(int y);

        /**
         * Called on both release and cancel, before the layout decides whether to refresh.
         */
        void onUp();
    }

    abstract static class BaseAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    View refreshView;
    private View target;
    /**
     * Last offset passed to setOffset, in pixels below the top padding; the release decision in
     * onTouchEvent reads it.
     */
    int currentOffset;
    /**
     * Pull distance that counts as a refresh: 64dp, so 128px at density 2, which the finger must
     * travel twice over because moves are halved.
     */
    int targetOffset;
    float startScale = 1f;
    float scaleFrom;
    /**
     * While true, onInterceptTouchEvent lets every touch through to the child.
     */
    boolean animationRunning;
    long animationDuration = 300;
    final Interpolator interpolator = new DecelerateInterpolator(2f);
    final Animation.AnimationListener animationListener = new StickySwipeRefreshLayout$4(this);
    /**
     * Shrinks the indicator from scaleFrom toward zero as t goes from 0 to 1; with scaleFrom 1, t
     * 0.25 gives scale 0.75.
     */
    final Animation scaleDownAnimation = new Animation() {
        @Override
        protected void applyTransformation(float t, Transformation tf) {
            startScale = scaleFrom * (1 - t);
            refreshView.setScaleX(startScale);
            refreshView.setScaleY(startScale);
        }
    };
    private final int touchSlop;
    private boolean refreshing;
    private float downY;
    private boolean dragging;
    private OnRefreshListener listener;
    private OnRefreshingReadyListener readyListener;

    public StickySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        targetOffset = (int) (64 * getResources().getDisplayMetrics().density);
        // The indicator is added first and starts gone; addView records any later child as target.
        refreshView = new ProgressBar(context);
        refreshView.setVisibility(GONE);
        addView(refreshView);
    }

    @Override
    public void setOnRefreshListener(IRefreshLayout.OnRefreshListener l) {
        // The given listener is wrapped in another class, and only the wrapper is kept.
        listener = new StickySwipeRefreshLayout$7(this, l);
    }

    public void setOnRefreshingReadyListener(OnRefreshingReadyListener l) {
        readyListener = l;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Repeated calls with the same value do nothing, so a second true does not restart the
        // indicator.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            refreshView.setVisibility(VISIBLE);
            // Scale is reset to full because an earlier scale-down may have left it near zero.
            startScale = 1f;
            refreshView.setScaleX(1f);
            refreshView.setScaleY(1f);
            post(new StickySwipeRefreshLayout$5(this));
        } else {
            post(new StickySwipeRefreshLayout$6(this));
        }
    }

    /** Slides the child from from to to (both measured from the top padding). */
    void animateOffsetTo(int from, int to) {
        // start is relative to the top padding, so callers pass currentOffset plus the padding;
        // end ignores to unless refreshing, so a finished refresh always slides home.
        final int start = from - getPaddingTop();
        final int end = refreshing ? to : 0;
        Animation move = new Animation() {
            @Override
            protected void applyTransformation(float t, Transformation tf) {
                // Linear step between start and end on the interpolated t: start 100, end 0 and t
                // 0.5 give offset 50.
                setOffset(start + (int) ((end - start) * t));
            }
        };
        move.setDuration(animationDuration);
        move.setInterpolator(interpolator);
        // The listener depends on whether the slide goes home; the one for a non-zero end only
        // clears animationRunning.
        move.setAnimationListener(end == 0 ? new StickySwipeRefreshLayout$3(this) : new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                animationRunning = false;
            }
        });
        // Requires target to be set, so a child other than the indicator must have been added.
        target.startAnimation(move);
    }

    private void setOffset(int offset) {
        currentOffset = offset;
        target.setTranslationY(offset);
        // Keeps the indicator's bottom edge at the child's top: offset 80 with a 40px indicator
        // moves it 40px below its laid-out top.
        refreshView.setTranslationY(offset - refreshView.getHeight());
        // At rest with no refresh running, the indicator is hidden and touches can be intercepted
        // again.
        if (!refreshing && offset == 0) {
            refreshView.setVisibility(GONE);
            animationRunning = false;
        }
    }

    private boolean canChildScrollUp() {
        return target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any of these hands the gesture to the child; a null target means there is nothing to
        // pull.
        if (target == null || refreshing || animationRunning || canChildScrollUp()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, never negative: a 200px drag gives offset 100.
                int y = Math.max(0, (int) ((ev.getY() - downY) / 2));
                refreshView.setVisibility(VISIBLE);
                setOffset(y);
                if (readyListener != null) {
                    readyListener.onY(y);
                    readyListener.onReady(y >= targetOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (readyListener != null) {
                    readyListener.onUp();
                }
                // Uses the last offset set by a move; with targetOffset 128, an offset of 130
                // refreshes and 120 slides back.
                if (currentOffset >= targetOffset) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    // The padding is added because animateOffsetTo subtracts it again.
                    animateOffsetTo(currentOffset + getPaddingTop(), 0);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        super.addView(child, index, params);
        // The last non-indicator child added becomes the pull target.
        if (child != refreshView) {
            target = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child fills the space inside the padding, while the indicator below takes its own
        // natural size.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        if (target != null) {
            target.measure(width, height);
        }
        refreshView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        // The indicator is centred horizontally at the top padding, and setOffset's translation
        // then lifts it above the child.
        int indicatorLeft = (getMeasuredWidth() - refreshView.getMeasuredWidth()) / 2;
        refreshView.layout(indicatorLeft, top, indicatorLeft + refreshView.getMeasuredWidth(), top + refreshView.getMeasuredHeight());
    }
}
