/*
 * Keeps the paging state in pageNo, hasMore and loading. requestPage sets loading and calls the
 * subclass's onRequestPage. The subclass answers with onPageLoaded or onPageFailed; both clear
 * loading and hide both spinners in done. Page 1 replaces the list, later pages append, and a page
 * shorter than PAGE_SIZE ends paging. The footer, scroll and error-view listeners all lead into
 * onRequestNext or requestPage(1).
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.FixedLinearLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.adapter.AbsRecyclerAdapter;
import com.weltevan.play.widget.IRefreshLayout;
import com.weltevan.play.widget.LoadingView;
import com.weltevan.play.widget.StickySwipeRefreshLayout;

import java.util.List;

/**
 * A page holding a list that loads page by page: pull down to load the first page again, scroll
 * to the end or tap the footer for the next, tap the error notice to try again.
 */
public abstract class AbsRecyclerPagingFragment<T> extends Fragment implements IRefreshLayout.OnRefreshListener {

    /**
     * A page of exactly 10 still counts as possibly having more, so one more request may come back
     * empty.
     */
    protected static final int PAGE_SIZE = 10;

    protected StickySwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected AbsRecyclerAdapter<T> adapter;
    private LoadingView loadingView;
    private View networkErrorLayout;
    private TextView footer;
    /**
     * The last page that loaded; 0 until the first answer arrives.
     */
    private int pageNo;
    private boolean hasMore;
    /**
     * Stops onRequestNext from asking twice while an answer is pending; pull-to-refresh and the
     * error retry do not check it.
     */
    private boolean loading;

    /** The layout: it includes abs_recycler_paging. */
    protected abstract int getLayoutId();

    protected abstract AbsRecyclerAdapter<T> createAdapter();

    /** Asks for page pageNo (from 1); the answer comes to onPageLoaded or onPageFailed. */
    protected abstract void onRequestPage(int pageNo);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        refreshLayout = (StickySwipeRefreshLayout) view.findViewById(R.id.paging_refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.paging_recycler);
        loadingView = (LoadingView) view.findViewById(R.id.paging_loading);
        networkErrorLayout = view.findViewById(R.id.paging_network_error);
        // Must stay a LinearLayoutManager, since onScrollStateChanged casts to one.
        recyclerView.setLayoutManager(new FixedLinearLayoutManager(getActivity()));
        footer = (TextView) inflater.inflate(R.layout.paging_footer, recyclerView, false);
        footer.setOnClickListener(new AbsRecyclerPagingFragment$1(this));
        adapter = createAdapter();
        adapter.setFooter(footer);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AbsRecyclerPagingFragment$2(this));
        networkErrorLayout.setOnClickListener(new AbsRecyclerPagingFragment$3(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshingReadyListener(new AbsRecyclerPagingFragment$4(this));
        loadingView.setVisibility(View.VISIBLE);
        // The first page is requested as soon as the view exists, and the loading view shows until
        // done.
        requestPage(1);
        return view;
    }

    @Override
    public void onRefresh() {
        requestPage(1);
    }

    void onRequestNext() {
        // Example: after page 2 returned 10 items, hasMore is true and page 3 is requested; a
        // second call before the answer does nothing because loading is true.
        if (hasMore && !loading) {
            requestPage(pageNo + 1);
        }
    }

    /** When scrolling stops with the footer in view, the next page is asked for. */
    void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // Runs only when scrolling has settled. Example: with getItemCount() 21, it fires when
        // position 20 is the last visible one.
        if (state == RecyclerView.SCROLL_STATE_IDLE
                && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            onRequestNext();
        }
    }

    void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    void onClickNetworkErrorLayout() {
        // Hides the error view and shows the loading view again before retrying from page 1.
        networkErrorLayout.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        requestPage(1);
    }

    private void requestPage(int page) {
        loading = true;
        onRequestPage(page);
    }

    protected void onPageLoaded(int page, List<T> list) {
        loading = false;
        if (page == 1) {
            // Cleared only once page 1 has arrived, so the old list stays on screen during a
            // refresh.
            adapter.getItems().clear();
        }
        adapter.getItems().addAll(list);
        pageNo = page;
        // Example: 7 items set hasMore to false and the footer text changes to match; 10 items
        // keep it true.
        hasMore = list.size() >= PAGE_SIZE;
        footer.setText(hasMore ? "加载更多" : "没有更多了");
        adapter.notifyDataSetChanged();
        done();
    }

    protected void onPageFailed() {
        loading = false;
        // The error view shows only when the adapter's getCount is 0. A failed next page leaves
        // the items and pageNo unchanged, so reaching the end again requests the same page.
        if (adapter.getCount() == 0) {
            networkErrorLayout.setVisibility(View.VISIBLE);
        }
        done();
    }

    private void done() {
        // Stops the pull-to-refresh spinner and hides the loading view, whichever of them started
        // the request.
        refreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
    }
}
