/*
 * Binds a list of items to a ViewPager and leaves building each page's view to subclasses through
 * getView. instantiateItem gives getView whatever view is cached for that position, adds the
 * returned view to the pager and caches it. destroyItem removes the view from both the pager and
 * the cache, so a position rebuilt after being destroyed gets a null convertview. Each page object
 * is its own view.
 */
package com.weltevan.play.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class AbsBasePagerAdapter<T> extends PagerAdapter
{
    private ArrayList<T> mDataSet;

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    private SparseArray<View> mViews;

    public AbsBasePagerAdapter(Context context, ArrayList<T> dataSet)
    {
        this.mDataSet       = dataSet;
        this.mContext       = context;

        mLayoutInflater     = LayoutInflater.from(context);
        mViews              = new SparseArray<View>();
    }

    @Override
    public int getItemPosition(Object object)
    {
        // Always report POSITION_NONE so every page is rebuilt on notifyDataSetChanged
        return POSITION_NONE;
    }

    public T getItem(int position)
    {
        return mDataSet.get(position);
    }

    public void setDataSet(ArrayList<T> dataSet)
    {
        // Only the reference is swapped, so pages refresh once notifyDataSetChanged is called.
        this.mDataSet = dataSet;
    }

    @Override
    public int getCount()
    {
        // A null data set counts as zero pages rather than failing.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        ((ViewPager) container).removeView((View) object);
        // Once this cache entry is gone, the next instantiateItem at this position passes null to
        // getView.
        mViews.remove(position);
    }

    public abstract View getView(int position, View convertview, ViewGroup container, LayoutInflater inflater);

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View contentView = mViews.get(position);
        contentView  = getView(position, contentView, container, mLayoutInflater);
        ((ViewPager) container).addView(contentView);
        mViews.put(position, contentView);

        return contentView;
    }

    public Context getContext()
    {
        return mContext;
    }
}
