/*
 * Error listener for the KSYStreamer owned by LiveActivity. onError forwards what, msg1 and msg2
 * to a replacement held in $change, boxing the ints and passing the listener as the first
 * argument, and runs no further code of its own. The second constructor and access$super give that
 * replacement a way to create instances and call the methods inherited from Object.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$4 implements com.ksyun.media.streamer.kit.KSYStreamer.OnErrorListener {

    /**
     * Volatile static slot read on every onError call; null means no replacement is active.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Reference to the owning activity, fixed for the life of the listener.
     */
    public final LiveActivity this$0;

    public LiveActivity$4(com.weltevan.play.activity.LiveActivity activity) {
        this.this$0 = activity;
    }

    public void onError(int what, int msg1, int msg2) {
        IncrementalChange $change = LiveActivity$4.$change;
        if ($change != null) {
            // Element 0 is the listener itself, followed by the three values in parameter order,
            // matching the descriptor string of three ints and void.
            final Object[] args = new Object[]{this, new Integer(what), new Integer(msg1), new Integer(msg2)};
            $change._access$dispatch("onError.(III)V", args);
        }
    }
    //Generated new constructor for change $change
    LiveActivity$4(Object[] args, InstantReloadException $ir) {
        // The hash of args[1] picks the case: one keeps the activity reference null, the other
        // casts args[2] to LiveActivity, and a name matching neither throws
        // InstantReloadException.
        LiveActivity outer = null;
        try {
            switch (((String) args[1]).hashCode()) {
                case -1968665286:
                    break;
                case 1804981766:
                    outer = (LiveActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/weltevan/play/activity/LiveActivity$4"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    /**
     * Each case calls one Object method via a private super$ helper; results of void methods come
     * back as null.
     */
    public static Object access$super(LiveActivity$4 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/weltevan/play/activity/LiveActivity$4"));
            }
        } catch (Throwable t) {
            // Catching Throwable and passing it to rethrow$ keeps the exact exception type,
            // checked or not, for the caller.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original exception object is thrown
        // as is.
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
