/*
 * Handles a click on any row of an adapter view by taking the entry at index 0 of a collection
 * held by the activity. If that entry exists, it hides the forbid_send_message_ll layout in the
 * ChatRoomAdapter.MessageHolder stored as the entry's tag. A hot-swapped implementation in
 * $change, when present, replaces the constructor body and the click handling. access$super and
 * the super$ helpers give that code the Object methods.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$4 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PlayerActivity this$0;

    public PlayerActivity$4(PlayerActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            // Let a hot-swapped version prepare and then run the constructor body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$4;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$4;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int position and long id are boxed so they fit the Object array passed to the
            // replacement.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            // The return keeps the local handling from running after the replacement has handled
            // the click.
            return;
        }
        // The entry is read by index 0 of the collection.
        View convertView = PlayerActivity.access$1800(this.this$0).valueAt(0);
        // A null entry skips the hide and leaves the layout as it was.
        if (convertView != null) {
            // The tag must be a MessageHolder; any other tag type throws ClassCastException.
            PlayerActivity.ChatRoomAdapter.MessageHolder messageHolder = (PlayerActivity.ChatRoomAdapter.MessageHolder) convertView.getTag();
            // GONE also removes the layout from layout passes, so it takes up no space, unlike
            // INVISIBLE.
            messageHolder.forbid_send_message_ll.setVisibility(View.GONE);
        }
    }

    // Gives hot-swapped code access to the Object methods of this class.
    public static Object access$super(PlayerActivity$4 instance, String signature, Object... args) {
        try {
            Object result;
            // The switch matches the signature's hash; an unmatched hash throws
            // InstantReloadException naming the signature, hash and class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; it is narrowed to the long timeout.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PlayerActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // All throwables, checked or not, propagate unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This always throws; the declared RuntimeException return only lets callers use it in a
        // throw statement.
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
