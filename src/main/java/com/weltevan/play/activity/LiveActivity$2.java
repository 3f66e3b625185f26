/*
 * Runnable that, when run, has the enclosing LiveActivity send a broadcast Intent whose action is
 * RndApplication.LOG_OUT. If a replacement implementation sits in the static $change field, run is
 * forwarded to it instead. The second constructor and access$super let that replacement build
 * instances and reach Object's own methods. Any failure in those paths passes through rethrow$
 * unchecked.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;

public class LiveActivity$2 implements java.lang.Runnable {

    /**
     * Static and volatile, so a replacement stored from another thread is seen by the next call;
     * while it is null every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity whose sendBroadcast is used; it is set once per instance and never reassigned.
     */
    public final LiveActivity this$0;

    public LiveActivity$2(com.weltevan.play.activity.LiveActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        // Read once into a local so the null test and the dispatch use the same value even if the
        // field changes in between.
        IncrementalChange $change = LiveActivity$2.$change;
        if ($change != null) {
            // The receiver goes first in the argument array, and the string names the method with
            // its descriptor: no parameters, void result.
            final Object[] args = new Object[]{this};
            $change._access$dispatch("run.()V", args);
        } else {
            this.this$0.sendBroadcast(new android.content.Intent(RndApplication.LOG_OUT));
        }
    }
    //Generated new constructor for change $change
    LiveActivity$2(Object[] args, InstantReloadException $ir) {
        // The case is chosen by the hash of the name in args[1]. One case leaves the outer
        // reference null, the other takes args[2] as the activity, and any other name throws
        // InstantReloadException quoting the name, its hash and this class.
        LiveActivity outer = null;
        try {
            switch (((String) args[1]).hashCode()) {
                case -1968665286:
                    break;
                case 911495428:
                    outer = (LiveActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/weltevan/play/activity/LiveActivity$2"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    /**
     * Calls Object's toString, finalize, both wait forms, equals or clone, chosen by the hash of
     * name; void calls return null and equals is boxed into a Boolean.
     */
    public static Object access$super(LiveActivity$2 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/weltevan/play/activity/LiveActivity$2"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions leave without a throws
        // clause; callers write throw rethrow$(t) only so the compiler sees that path end.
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
