/*
 * Item-click listener for a list in LiveActivity. Any click hides forbid_send_message_ll in the
 * message holder of the view at index 0 of mRvRecent, whatever position or id was clicked. A
 * replacement held in $change takes over the call when present. The helper constructor and
 * access$super let that replacement create instances and call Object's methods.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$7 implements android.widget.AdapterView.OnItemClickListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity owning mRvRecent, fixed at construction.
     */
    public final LiveActivity this$0;

    public LiveActivity$7(com.weltevan.play.activity.LiveActivity activity) {
        this.this$0 = activity;
    }

    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange $change = LiveActivity$7.$change;
        if ($change != null) {
            // The receiver comes first, then parent and view, then position boxed as Integer and
            // id boxed as Long to match the descriptor's int and long.
            final Object[] args = new Object[]{this, parent, view, new Integer(position), new Long(id)};
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
        } else {
            // position and id are not used: the view is always taken from index 0, so the result
            // does not depend on which row was clicked.
            View item = this.this$0.mRvRecent.valueAt(0);
            // If index 0 yields null, the click does nothing.
            if (item != null) {
                // The cast assumes the view's tag was set to a MessageHolder; any other tag type
                // throws ClassCastException, and a null tag reaches the next line as null.
                com.weltevan.play.activity.LiveActivity.ChatRoomAdapter.MessageHolder holder = (com.weltevan.play.activity.LiveActivity.ChatRoomAdapter.MessageHolder) item.getTag();
                holder.forbid_send_message_ll.setVisibility(View.GONE);
            }
        }
    }
    //Generated new constructor for change $change
    LiveActivity$7(Object[] args, InstantReloadException $ir) {
        // The hash of args[1] selects whether args[2] becomes the activity or the reference stays
        // null; any other name throws InstantReloadException.
        LiveActivity outer = null;
        try {
            switch (((String) args[1]).hashCode()) {
                case -1968665286:
                    break;
                case 997727625:
                    outer = (LiveActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/weltevan/play/activity/LiveActivity$7"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    /**
     * Looks up an Object method by the hash of name and calls it on instance; checked failures are
     * rethrown unchecked.
     */
    public static Object access$super(LiveActivity$7 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/weltevan/play/activity/LiveActivity$7"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is removed by erasure, so the original Throwable leaves as is.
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
