/*
 * Declares only the list hooks that the paging listeners call. A subclass supplies the next-page
 * request, the refresh touch, the scroll handling and the retry after a network error.
 */
package com.weltevan.play.activity;

import android.support.v7.widget.RecyclerView;

/**
 * A screen with a paged list, as AbsRecyclerPagingFragment is a page with one; its listeners
 * (AbsRecyclerPagingActivity$1..$5) call these hooks. No screen of the app uses it yet.
 */
public abstract class AbsRecyclerPagingActivity extends BaseActivity {

    abstract void onRequestNext();

    abstract void refreshLayoutTouch();

    abstract void onScrollStateChanged(RecyclerView recyclerView, int newState);

    abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    abstract void onClickNetworkErrorLayout();
}
