/*
 * Listener for StickySwipeRefreshLayout's refresh callbacks; all three handlers have empty bodies,
 * so events reaching it do nothing.
 */
package com.weltevan.play.activity;

import com.weltevan.play.widget.StickySwipeRefreshLayout;

public class AbsRecyclerPagingFragment$4 implements StickySwipeRefreshLayout.OnRefreshingReadyListener {

    public static final long serialVersionUID = 0L;
    public final AbsRecyclerPagingFragment fragment;
    public boolean lastReady;

    /**
     * Only the fragment reference is assigned, so lastReady starts as false.
     */
    public AbsRecyclerPagingFragment$4(final AbsRecyclerPagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUp() {

    }

    @Override
    public void onReady(final boolean ready) {

    }

    @Override
    public void onY(final int y) {

    }

}
