package com.weltevan.play.activity;

public class PlayerActivity$1$3 implements Runnable {

    /**
     * Properties
     */

    public static final long serialVersionUID = 0L;

    public final PlayerActivity$1 outer;

    /**
     * Captured when built, looked up when run; any child removed before then changes which view
     * goes.
     */
    public final int index;

    public PlayerActivity$1$3(PlayerActivity$1 p1, int p2) {
        super();
        this.outer = p1;
        this.index = p2;
    }

    // Removes the child view at the captured index from the activity's container
    @Override
    public void run() {
        PlayerActivity.access$200(this.outer.this$0).removeView(PlayerActivity.access$200(this.outer.this$0).getChildAt(this.index));
        return;
    }
}
