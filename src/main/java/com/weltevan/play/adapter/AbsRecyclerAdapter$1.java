/*
 * Sizes grid cells for the outer adapter, reading its header count and item count on every call so
 * any change to either applies at once.
 */
package com.weltevan.play.adapter;

import android.support.v7.widget.GridLayoutManager;

public class AbsRecyclerAdapter$1 extends GridLayoutManager.SpanSizeLookup {
    public static final long serialVersionUID = 0L;
    public final com.weltevan.play.adapter.AbsRecyclerAdapter outer;
    public final GridLayoutManager gridManager;
    
    public AbsRecyclerAdapter$1(AbsRecyclerAdapter adapter, GridLayoutManager manager) {
        super();
        this.outer = adapter;
        this.gridManager = manager;
    }
    
    // Header and footer rows span the full width; content rows take a single span
    @Override
    public int getSpanSize(int position) {
        // With 2 headers, 5 items and 3 spans, positions 2 to 6 get 1, while positions 0, 1 and 7
        // onward get 3.
        return (((position >= this.outer.getHeaderCount()) && (position < (this.outer.getHeaderCount() + this.outer.getCount()))) ? 1 : this.gridManager.getSpanCount());
    }
}
