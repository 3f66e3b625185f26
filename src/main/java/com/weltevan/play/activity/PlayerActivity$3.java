/*
 * Each time the list comes to rest, compares its last visible position with the size of a
 * collection taken from the activity and sets an activity flag. The flag becomes false and a
 * further activity call follows when the two are equal; otherwise it becomes true.
 * Scroll-in-progress callbacks do nothing unless a hot-swapped implementation is installed in
 * $change, which otherwise takes over the constructor and each callback. access$super exposes the
 * Object methods to that replacement.
 */
package com.weltevan.play.activity;

import android.util.Log;
import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$3 implements AbsListView.OnScrollListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose list, collection and flag the callbacks read and set.
     */
    public final PlayerActivity this$0;

    public PlayerActivity$3(PlayerActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            // Let a hot-swapped version prepare and then run the constructor body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$3;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$3;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // scrollState is boxed into an Integer so it fits the Object array passed to the
            // replacement.
            incrementalChange._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, absListView, new Integer(scrollState)});
        } else if (scrollState == 0) {
            // Written at error level under the activity's TAG on every idle event.
            Log.e(this.this$0.TAG, "onScrollStateChanged: LastVisiblePosition = " + PlayerActivity.access$1400(this.this$0).getLastVisiblePosition());
            // A zero-based position is compared with a count, so equality holds when the last
            // visible position is one past the collection's last index. With a size of 10,
            // position 10 matches and position 9 does not.
            if (PlayerActivity.access$1400(this.this$0).getLastVisiblePosition() == PlayerActivity.access$1500(this.this$0).size()) {
                // The flag is cleared first, then access$1700 runs; the return skips the true
                // assignment below.
                PlayerActivity.access$1602(this.this$0, false);
                PlayerActivity.access$1700(this.this$0);
                return;
            }
            // Reached for any other position, for example 7 with a size of 10.
            PlayerActivity.access$1602(this.this$0, true);
        }
    }

    /**
     * Without a replacement this callback has no effect; only the idle state change above acts.
     */
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        }
    }

    // Gives hot-swapped code access to the Object methods of this class.
    public static Object access$super(PlayerActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // An unknown signature hash falls through to the default branch and throws
            // InstantReloadException.
            switch (signature.hashCode()) {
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
                        // Boxed so the comparison result can be returned as an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PlayerActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // The throwable is rethrown unwrapped, so callers see the original type.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause.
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
