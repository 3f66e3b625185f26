/*
 * Adapter that forwards the layout's own refresh callback to an IRefreshLayout listener, so
 * callers of the generic interface receive refresh events.
 */
package com.weltevan.play.widget;

/**
 * 刷新监听器适配器
 */
public class StickySwipeRefreshLayout$7 implements StickySwipeRefreshLayout.OnRefreshListener {

    private final StickySwipeRefreshLayout owner;
    private final IRefreshLayout.OnRefreshListener listener;

    public StickySwipeRefreshLayout$7(StickySwipeRefreshLayout owner, IRefreshLayout.OnRefreshListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * 触发刷新时,调用外部实现的回调
     */
    @Override
    public void onRefresh() {
        // With a null listener, a refresh does nothing here.
        if (listener != null)
            listener.onRefresh();
    }
}
