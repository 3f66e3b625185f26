/*
 * Scroll listener for the chat list of LiveActivity that tracks whether the list follows new
 * messages. When scrolling stops, it compares the last visible position with the size of
 * dialogueList. On a match it clears toBottom and calls scrollListViewToBottom; otherwise it sets
 * toBottom. onScroll only forwards to a replacement held in $change, and the helper constructor
 * and access$super serve that replacement.
 */
package com.weltevan.play.activity;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$6 implements AbsListView.OnScrollListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity whose listView, dialogueList, toBottom and scrollListViewToBottom this listener
     * reads and writes.
     */
    public final LiveActivity this$0;

    public LiveActivity$6(com.weltevan.play.activity.LiveActivity activity) {
        this.this$0 = activity;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange $change = LiveActivity$6.$change;
        if ($change != null) {
            final Object[] args = new Object[]{this, view, new Integer(scrollState)};
            $change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", args);
        } else {
            // Only the idle state is handled, so fling and touch-scroll states change nothing.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                android.util.Log.e(this.this$0.TAG, "onScrollStateChanged: LastVisiblePosition = " + this.this$0.listView.getLastVisiblePosition());
                // With 10 entries in dialogueList, a last visible position of 10 counts as at the
                // bottom and re-scrolls there, while 7 sets toBottom to true.
                if (this.this$0.listView.getLastVisiblePosition() == this.this$0.dialogueList.size()) {
                    // toBottom is cleared before scrolling, so the flag already reads false when
                    // scrollListViewToBottom runs.
                    this.this$0.toBottom = false;
                    this.this$0.scrollListViewToBottom();
                } else {
                    this.this$0.toBottom = true;
                }
            }
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange $change = LiveActivity$6.$change;
        if ($change != null) {
            // The three positions are boxed as Integer after the receiver and view, in parameter
            // order.
            final Object[] args = new Object[]{this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)};
            $change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", args);
        }
    }
    //Generated new constructor for change $change
    LiveActivity$6(Object[] args, InstantReloadException $ir) {
        // args[1] is matched by its string hash; the matching case casts args[2] to LiveActivity,
        // the other leaves it null, and unknown names throw InstantReloadException.
        LiveActivity outer = null;
        try {
            switch (((String) args[1]).hashCode()) {
                case -1968665286:
                    break;
                case -1596499192:
                    outer = (LiveActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/weltevan/play/activity/LiveActivity$6"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    /**
     * Dispatches a name hash to one of the Object methods on instance, unboxing a Number timeout
     * for wait(long).
     */
    public static Object access$super(LiveActivity$6 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/weltevan/play/activity/LiveActivity$6"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast that throws the given Throwable unchanged.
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
