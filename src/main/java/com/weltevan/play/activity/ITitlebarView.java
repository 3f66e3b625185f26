/*
 * Defines what a title bar implementation must provide: showing or hiding its title, left, right,
 * search, red-dot and video-history areas, setting its images and texts, and exposing the left
 * icon, right layout and search field.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public interface ITitlebarView {
	void  setTitleLayoutVisibity(int visity);
	void  setLeftLayoutVisibility(int visibility);
	void  setLeftImageResource(int resId);
	void  setRightImageResource(int resId);
	void  setRightImageResourceForView(View v);
	void  setRightLayoutVisibility(int visibility);
	void  setTitleBarBackground(int visibility);
	void  setTitle(String title);
	void  setRightText(String text);
	public View getLeftIconView();
	public ViewGroup getRightLayout();
	void setTitlebarSearchLayoutVisibility(int visibility);
	public EditText getSearchEt();
	void setRightIconVisibility(int visibility);
	void setLeftIconVisibility(int visibility);
	void setTitleTextVisibility(int visibility);
	void setRightRedDotVisibility(int visibility);
	void setVideoPlayerHistoryLayoutVisibility(int visibility);
	/**
	 * These handlers take the clicked View, the same shape Android uses for click callbacks.
	 */
	void onClickVideoPlayerHistoryLayout(View view);
	void setLeftNewIconVisibility(int visibility);
	void onClickLeftLayout(View view);
	void onClickRightLayout(View view);

}
