/*
 * Runs on the background thread started by the EmojiGroupView constructor. It fills the caller's
 * page list with one Emojicon array per Display class, then queues a follow-up runnable on the
 * view's UI thread.
 */
package com.weltevan.play.widget.emojicon;

import com.weltevan.play.widget.emojicon.emoji.Display1;
import com.weltevan.play.widget.emojicon.emoji.Display2;
import com.weltevan.play.widget.emojicon.emoji.Display3;
import com.weltevan.play.widget.emojicon.emoji.Display4;
import com.weltevan.play.widget.emojicon.emoji.Display5;
import com.weltevan.play.widget.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the emoji pages off the main thread, then hands them to the pager there
 * (EmojiGroupView$1$1).
 */
public class EmojiGroupView$1 implements Runnable {
    public final EmojiGroupView this$0;
    public final ArrayList<Emojicon[]> val$data;

    public EmojiGroupView$1(EmojiGroupView view, ArrayList<Emojicon[]> data) {
        this.this$0 = view;
        this.val$data = data;
    }

    @Override
    public void run() {
        // Adds five pages, in Display1 to Display5 order. The list is filled before the post, so
        // the queued runnable sees every page.
        val$data.addAll(Arrays.asList(Display1.DATA, Display2.DATA, Display3.DATA, Display4.DATA, Display5.DATA));
        // post runs the follow-up on the UI thread, where the pager may be touched.
        this$0.post(new EmojiGroupView$1$1(this));
    }
}
