package com.weltevan.play.activity;

import android.view.View;

public class PlayerActivity$1$3 implements Runnable {

    /**
     * Properties
     */

    public static final long serialVersionUID = 0L;

    public final PlayerActivity$1 outer;

    /** The banner's index when this is posted. */
    public final int index;

    // The banner at index when this is posted; an earlier removal may move it to another index.
    private final View banner;

    public PlayerActivity$1$3(PlayerActivity$1 p1, int p2) {
        super();
        this.outer = p1;
        this.index = p2;
        this.banner = PlayerActivity.access$200(p1.this$0).getChildAt(p2);
    }

    // Removes the banner captured at construction from the activity's container
    @Override
    public void run() {
        PlayerActivity.access$200(this.outer.this$0).removeView(this.banner);
        return;
    }
}
