/*
 * A Runnable that, when run, calls getNextGiftMessage on the PlayerActivity reached through the
 * PlayerActivity$1 instance passed to the constructor.
 */
package com.weltevan.play.activity;

public class PlayerActivity$1$2 implements Runnable {

    /**
     * Properties
     */

    public static final long serialVersionUID = 0L;

    public final PlayerActivity$1 outer;

    public PlayerActivity$1$2(PlayerActivity$1 p1) {
        super();
        this.outer = p1;
    }

    @Override
    public void run() {
        // The activity is reached through outer.this$0, so outer must be non-null when this runs.
        this.outer.this$0.getNextGiftMessage();
        return;
    }
}
