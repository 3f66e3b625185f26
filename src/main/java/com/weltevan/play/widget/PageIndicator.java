/*
 * Contract for a pager indicator that binds to a ViewPager, follows its page changes and accepts
 * another page-change listener.
 */
package com.weltevan.play.widget;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
  void setViewPager(ViewPager view);
  void setViewPager(ViewPager view, int initialPosition);
  void setCurrentItem(int item);
  void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
  void notifyDataSetChanged();
}
