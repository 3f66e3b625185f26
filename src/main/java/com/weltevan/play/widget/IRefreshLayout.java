package com.weltevan.play.widget;

/**
 * A layout the user pulls down to refresh what it holds.
 */
public interface IRefreshLayout {

    interface OnRefreshListener {
        void onRefresh();
    }

    /** Told when the user touches the layout. */
    interface OnRefreshLayoutTouch {
        void onRefreshLayoutTouch();
    }

    void setOnRefreshListener(OnRefreshListener listener);

    void setRefreshing(boolean refreshing);
}
