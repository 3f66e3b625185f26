/*
 * Runnable that asks the activity for a boolean through an accessor and calls a second accessor on
 * it only when that boolean is false. When $change is set, construction and run are instead
 * delegated to the hot-swapped code. The same access$super bridge seen in the other callbacks
 * exposes the Object methods to that code.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$2 implements Runnable {
    /**
     * Stays null until a replacement is installed; it is read once per call into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PlayerActivity this$0;

    public PlayerActivity$2(PlayerActivity activity) {
        IncrementalChange incrementalChange = $change;
        // Stored before any dispatch, so a replacement body finds the activity already in place.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // Let a hot-swapped version prepare and then run the constructor body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$2;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            // The locals array gets this instance in slot 0 before the body call.
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$2;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        // A replacement takes over entirely, and the accessors below are then skipped.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (!PlayerActivity.access$1200(this.this$0)) {
            PlayerActivity.access$1300(this.this$0);
        }
    }

    // Gives hot-swapped code access to the Object methods of this class.
    public static Object access$super(PlayerActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // An unmatched signature throws InstantReloadException carrying the signature and its
            // hash.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number in args[0] becomes the long timeout; a non-Number throws
                    // ClassCastException, which is rethrown as is.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PlayerActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ passes the original throwable on without wrapping it.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions through; the method always throws and
        // never yields a value.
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
        // Object.wait requires the caller to hold this instance's monitor, or
        // IllegalMonitorStateException follows.
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
