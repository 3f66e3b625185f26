/*
 * Lays out a ViewPager of emoji pages with a page indicator, fills the pages on a worker thread,
 * and routes taps on a cell to the attached EditText. Each page becomes a seven-column grid whose
 * cells show either the emoji text or a delete glyph for the back key. Clicks go through
 * onEmojiClicked, which has a target only after setEditText. Size changes post a further runnable
 * to the UI thread.
 */
package com.weltevan.play.widget.emojicon;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.adapter.AbsBasePagerAdapter;
import com.weltevan.play.widget.CirclePageIndicator;
import com.weltevan.play.widget.emojicon.emoji.Emojicon;

import java.util.ArrayList;

/**
 * The emoji keyboard: pages of emoji with dots below; a tap types the emoji into the edit text,
 * the last cell of a page deletes.
 */
public class EmojiGroupView extends LinearLayout {

    private final ViewPager pager;
    private final CirclePageIndicator indicator;
    private final EmojiPagerAdapter adapter;
    private EditText editText;

    public EmojiGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with attachToRoot true, so the pager and indicator can be found by id right
        // after this call.
        LayoutInflater.from(context).inflate(R.layout.emoji_group_view, this, true);
        pager = (ViewPager) findViewById(R.id.emoji_pager);
        indicator = (CirclePageIndicator) findViewById(R.id.emoji_indicator);
        adapter = new EmojiPagerAdapter(context);
        pager.setAdapter(adapter);
        // The indicator is bound only after the adapter is set on the pager.
        indicator.setViewPager(pager);
        // Filled on the worker thread. The view keeps no field for this list, so only the
        // runnables handed it reach the pages.
        ArrayList<Emojicon[]> pages = new ArrayList<Emojicon[]>();
        new Thread(new EmojiGroupView$1(this, pages)).start();
    }

    /** The edit text the keyboard types into. */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Queued rather than run now, so it runs on the UI thread after the current size change
        // has been handled.
        post(new EmojiGroupView$2(this));
    }

    /**
     * Package-level access to the private adapter for the separate runnable classes.
     */
    static EmojiPagerAdapter access$300(EmojiGroupView view) {
        return view.adapter;
    }

    private void onEmojiClicked(Emojicon emojicon) {
        // With no target yet, the tap is dropped.
        if (editText == null) {
            return;
        }
        // The back key is matched by identity, so only the shared back Emojicon deletes.
        if (emojicon.isBackIcon()) {
            EmojiconHandler.backspace(editText);
        } else {
            EmojiconHandler.input(editText, emojicon);
        }
    }

    class EmojiPagerAdapter extends AbsBasePagerAdapter<Emojicon[]> {
        EmojiPagerAdapter(Context context) {
            super(context, null);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container, LayoutInflater inflater) {
            final Emojicon[] page = getItem(position);
            // Reuses the recycled view only when it is a grid. The grid still gets a new cell
            // adapter below, so it always shows this page.
            GridView grid = convertView instanceof GridView ? (GridView) convertView : new GridView(getContext());
            // Seven columns, so a page of 21 cells fills three rows.
            grid.setNumColumns(7);
            grid.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return page.length;
                }

                @Override
                public Emojicon getItem(int i) {
                    return page[i];
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int i, View cell, ViewGroup parent) {
                    // Same reuse rule for cells. setMinHeight takes pixels, so 96 is a pixel
                    // height.
                    TextView text = cell instanceof TextView ? (TextView) cell : new TextView(parent.getContext());
                    text.setGravity(Gravity.CENTER);
                    text.setMinHeight(96);
                    Emojicon emojicon = page[i];
                    // initEmojis gets the emoji text and a size of 48 for the picture in the cell.
                    text.setText(emojicon.isBackIcon() ? "⌫" : EmojiconHandler.initEmojis(parent.getContext(), emojicon.getEmoji(), 48));
                    return text;
                }
            });
            // The position indexes the same page array the cell adapter shows, so the tapped
            // cell's Emojicon is what gets typed.
            grid.setOnItemClickListener((parent, view, i, id) -> onEmojiClicked(page[i]));
            return grid;
        }
    }
}
