package com.weltevan.play.activity;

public class PlayerActivity$1$1 implements Runnable {

    /**
     * Properties
     */

    public static final long serialVersionUID = 0L;

    public final PlayerActivity$1 outer;

    /**
     * Fixed at construction but resolved only when run executes, so children removed earlier shift
     * which view it hits.
     */
    public final int index;

    public PlayerActivity$1$1(PlayerActivity$1 p1, int p2) {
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
