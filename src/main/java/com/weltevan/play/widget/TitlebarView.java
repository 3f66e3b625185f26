/*
 * Inflates the title bar layout into itself and keeps the views it finds, so that screens can
 * show, hide, relabel and wire up each part through small setters. Every method acts on one cached
 * view or on the bar itself, and apart from those views nothing is kept between calls.
 */
package com.weltevan.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltevan.play.R;

/**
 * The screens' title bar: a left button, a title, a right button or text, a search box and a
 * history button.
 */
public class TitlebarView extends RelativeLayout {

    /** A left-button click that needs no view. */
    public abstract static class ClickListenerInterface implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Every click is routed to doLeftLayout, so subclasses never see the clicked view.
            doLeftLayout();
        }

        public abstract void doLeftLayout();
    }

    private final View leftLayout;
    private final ImageView leftIcon;
    private final View leftNewIcon;
    private final TextView title;
    private final ViewGroup rightLayout;
    private final ImageView rightIcon;
    private final TextView rightText;
    private final View rightRedDot;
    private final View searchLayout;
    private final EditText searchEt;
    private final View historyLayout;

    public TitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's contents children of the bar; every lookup
        // below depends on those ids being present in titlebar.
        LayoutInflater.from(context).inflate(R.layout.titlebar, this, true);
        leftLayout = findViewById(R.id.titlebar_left_layout);
        // These casts fail at construction if the layout uses a different view type for the id.
        leftIcon = (ImageView) findViewById(R.id.titlebar_left_icon);
        leftNewIcon = findViewById(R.id.titlebar_left_new_icon);
        title = (TextView) findViewById(R.id.titlebar_title);
        rightLayout = (ViewGroup) findViewById(R.id.titlebar_right_layout);
        rightIcon = (ImageView) findViewById(R.id.titlebar_right_icon);
        rightText = (TextView) findViewById(R.id.titlebar_right_text);
        rightRedDot = findViewById(R.id.titlebar_right_red_dot);
        searchLayout = findViewById(R.id.titlebar_search_layout);
        searchEt = (EditText) findViewById(R.id.titlebar_search_et);
        historyLayout = findViewById(R.id.titlebar_history_layout);
    }

    public void setLeftLayoutClick(View.OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClick(View.OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setVideoPlayerHistoryClick(View.OnClickListener listener) {
        historyLayout.setOnClickListener(listener);
    }

    public ImageView getLeftIconView() {
        return leftIcon;
    }

    /**
     * Takes View visibility constants such as VISIBLE or GONE, as do the other visibility setters.
     */
    public void setLeftNewIconVisibility(int visibility) {
        leftNewIcon.setVisibility(visibility);
    }

    public void setLeftImageResource(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setLeftIconVisibility(int visibility) {
        leftIcon.setVisibility(visibility);
    }

    public void setLeftLayoutVisibility(int visibility) {
        leftLayout.setVisibility(visibility);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleTextVisibility(int visibility) {
        title.setVisibility(visibility);
    }

    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }

    public void setRightImageResource(int resId) {
        rightIcon.setImageResource(resId);
    }

    public void setRightIconVisibility(int visibility) {
        rightIcon.setVisibility(visibility);
    }

    /** Puts the given view in the right layout in place of its icon and text. */
    public void setRightImageResourceForView(View view) {
        // Every current child of the right layout is removed before the view is added, so repeated
        // calls leave only the last view.
        rightLayout.removeAllViews();
        rightLayout.addView(view);
    }

    /**
     * Gives callers the layout itself, so they can change it in ways the setters here do not
     * cover.
     */
    public ViewGroup getRightLayout() {
        return rightLayout;
    }

    public void setTitlebarSearchLayoutVisibility(int visibility) {
        searchLayout.setVisibility(visibility);
    }

    /**
     * Callers read or watch the search text through this view directly.
     */
    public EditText getSearchEt() {
        return searchEt;
    }

    /**
     * Setting text also makes the right text visible, so a caller who wants it hidden must hide it
     * after this call.
     */
    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    /**
     * Always applies the same gold colour resource; no other colour can be passed.
     */
    public void setRightTextColor() {
        rightText.setTextColor(getResources().getColor(R.color.login_txt_gold));
    }

    /**
     * Reads back whatever text the view holds now as a plain String.
     */
    public String getRightText() {
        return rightText.getText().toString();
    }

    /**
     * Sets the background of the whole bar rather than of any single child.
     */
    public void setTitleBackground(int resId) {
        setBackgroundResource(resId);
    }

    public void setRightRedDotVisibility(int visibility) {
        rightRedDot.setVisibility(visibility);
    }

    public void setVideoPlayerHistoryLayoutVisibility(int visibility) {
        historyLayout.setVisibility(visibility);
    }
}
