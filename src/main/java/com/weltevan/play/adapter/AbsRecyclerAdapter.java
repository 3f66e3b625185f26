/*
 * Gives a RecyclerView a list of items, which subclasses create and bind, followed by one optional
 * footer. Adapter positions run from getHeaderCount() rows (0 here), through the items, to the
 * footer when one is set. getItemViewType sends the footer position to a holder that wraps the
 * footer view. Every other position is bound with items.get(position - getHeaderCount()) through
 * onBindItem. When the adapter is attached to a grid, it installs a span lookup on that grid.
 */
package com.weltevan.play.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter for a list of items with an optional footer view after them; in a grid
 * the footer spans the whole row.
 */
public abstract class AbsRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The value -1 keeps the footer type apart from 0, the single type used for items.
     */
    private static final int TYPE_FOOTER = -1;

    protected final List<T> items = new ArrayList<T>();
    private View footer;

    public void setFooter(View footer) {
        this.footer = footer;
        // Setting or clearing the footer adds or removes a position, so the whole list is
        // refreshed.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * This package-private hook returns 0 here, but every position calculation subtracts it, so a
     * subclass that overrides it shifts the items down.
     */
    int getHeaderCount() {
        return 0;
    }

    /** The number of items, without header and footer. */
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        // Example: 5 items plus a footer give 6 positions, and the footer sits at position 5.
        return getHeaderCount() + getCount() + (footer == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the end of the items is the footer. With 5 items, positions 0 to
        // 4 are type 0 and position 5 is TYPE_FOOTER.
        return position >= getHeaderCount() + getCount() ? TYPE_FOOTER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Each footer holder wraps the same footer view instance.
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return onCreateItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A footer holder has nothing to bind, so only item positions reach onBindItem.
        if (getItemViewType(position) != TYPE_FOOTER) {
            onBindItem(holder, items.get(position - getHeaderCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read when the adapter is attached, so a grid set on the
        // RecyclerView after that gets no span lookup from here.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // This replaces any span lookup the grid already had with AbsRecyclerAdapter$1, which
            // is built with the grid.
            grid.setSpanSizeLookup(new AbsRecyclerAdapter$1(this, grid));
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent);

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, T item);
}
