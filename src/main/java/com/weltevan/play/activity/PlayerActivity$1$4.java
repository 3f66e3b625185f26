/*
 * A Runnable that, when run, calls getNextGiftMessage on the PlayerActivity reached through the
 * PlayerActivity$1 instance it was constructed with.
 */
package com.weltevan.play.activity;

public class PlayerActivity$1$4 implements Runnable {

    /**
     * Properties
     */

    public static final long serialVersionUID = 0L;

    public final PlayerActivity$1 outer;

    public PlayerActivity$1$4(PlayerActivity$1 p1) {
        super();
        this.outer = p1;
    }

    @Override
    public void run() {
        // The call goes through outer.this$0, so outer must not be null by the time this runs.
        this.outer.this$0.getNextGiftMessage();
        return;
    }
}
