/*
 * Scroll listener that relays each RecyclerView scroll-state change and each scroll movement to
 * the matching method on the held fragment.
 */
package com.weltevan.play.activity;

import android.support.v7.widget.RecyclerView;

public class AbsRecyclerPagingFragment$2 extends RecyclerView.OnScrollListener {

    public static final long serialVersionUID = 0L;
    public final AbsRecyclerPagingFragment fragment;

    public AbsRecyclerPagingFragment$2(final AbsRecyclerPagingFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the object's class implements
        // Cloneable.
        return super.clone();
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int state) {
        // The base handler runs before the fragment's, for both callbacks.
        super.onScrollStateChanged(recyclerView, state);
        fragment.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dx and dy are the horizontal and vertical scroll amounts, passed on unchanged.
        fragment.onScrolled(recyclerView, dx, dy);
    }

}
