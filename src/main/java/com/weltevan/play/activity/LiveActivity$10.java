/*
 * Adds one ChatMessage to LiveActivity's message list when run, has the list's adapter refresh,
 * and then either moves the list selection or makes two further calls, depending on the boolean
 * from access$1700. The activity and the message are captured by the constructor and used only
 * when run is called. As in the handler class, a non-null static $change hands both the
 * constructor body and run to a patch instead.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.ChatMessage;

public class LiveActivity$10 implements Runnable {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final LiveActivity liveActivity;
    /**
     * Held from construction until run, which adds this object to the list from access$1600.
     */
    public final ChatMessage chatMessage;

    public LiveActivity$10(final LiveActivity liveActivity, final ChatMessage chatMessage) {
        this.liveActivity = liveActivity;
        this.chatMessage = chatMessage;
        final IncrementalChange incrementalChange = $change;
        // A hot-swapped patch, when installed, takes over construction.
        if (incrementalChange != null) {
            final Object[] init$args = (Object[]) incrementalChange
                .access$dispatch(
                    "init$args.([Lcom/weltevan/play/activity/LiveActivity$10;Lcom/weltevan/play/activity/LiveActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, liveActivity, chatMessage, new Object[0]);
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            incrementalChange
                .access$dispatch(
                    "init$body.(Lcom/weltevan/play/activity/LiveActivity$10;Lcom/weltevan/play/activity/LiveActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    @Override
    public void run() {
        // $change is read once; with a patch present the patch runs instead, and nothing is added
        // to the list.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", this);
            return;
        }
        // When access$1700 returns false, the view from access$1500 is moved to the last item. The
        // index is taken after the add, so a list growing from 4 to 5 items selects index 4.
        if (!LiveActivity.access$1700(liveActivity)) {
            LiveActivity.access$1600(liveActivity).add(chatMessage);
            // notifyDataSetChanged follows the add in both branches, so the adapter is told only
            // once the item is in the list.
            LiveActivity.access$2500(liveActivity)
                .notifyDataSetChanged();
            LiveActivity.access$1500(liveActivity).setSelection(
                (LiveActivity.access$1600(liveActivity)).size() - 1);
        } else {
            // When access$1700 returns true, the message is added and shown, but the selection is
            // left where it is.
            LiveActivity.access$1600(liveActivity).add(chatMessage);
            LiveActivity.access$2500(liveActivity)
                .notifyDataSetChanged();
            // Messages whose isSelfSend is true skip access$2608 and access$2700, so only messages
            // not marked as self-sent reach those two calls.
            if (!chatMessage.isSelfSend) {
                LiveActivity.access$2608(liveActivity);
                LiveActivity.access$2700(liveActivity);
            }
        }
    }

    // Lets a hot-swapped patch call the superclass implementations by hashed name.
    public static Object access$super(LiveActivity$10 instance, String name, Object... args) {
        try {
            Object result;
            // Only the methods inherited from Object have cases here; any other hash throws
            // InstantReloadException, and the catch passes it on unchanged.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/weltevan/play/activity/LiveActivity$10"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so the original throwable propagates with its own type.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
