/*
 * Supplies DialogUtil with a SureInterfance whose sureTodo calls access$2800 on the LiveActivity
 * given to the constructor. When a patch is installed in the static $change, the constructor's
 * body step and sureTodo go to the patch instead, and sureTodo's own call is skipped. access$super
 * lets such a patch reach the Object methods this class inherits.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class LiveActivity$11 implements DialogUtil.SureInterfance {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The class's only instance state; it is final and assigned before the patch check, so
     * sureTodo has the activity to pass on.
     */
    public final LiveActivity liveActivity;

    public LiveActivity$11(final LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
        // $change is read once, so the null test and both dispatch calls use the same patch.
        final IncrementalChange incrementalChange = $change;
        // A hot-swapped patch, when installed, takes over construction.
        if (incrementalChange != null) {
            // Element 0 of the returned array is the argument array for the body step, and its
            // slot 0 is set to this before the second dispatch.
            final Object[] init$args = (Object[]) incrementalChange
                .access$dispatch(
                    "init$args.([Lcom/weltevan/play/activity/LiveActivity$11;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, liveActivity, new Object[0]);
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            incrementalChange
                .access$dispatch(
                    "init$body.(Lcom/weltevan/play/activity/LiveActivity$11;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    @Override
    public void sureTodo() {
        final IncrementalChange incrementalChange = $change;
        // Exactly one of the patch or access$2800 runs on each call, never both.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("sureTodo.()V", this);
        } else
            LiveActivity.access$2800(liveActivity);
    }

    // Lets a hot-swapped patch call the superclass implementations by hashed name.
    public static Object access$super(LiveActivity$11 instance, String name, Object... args) {
        try {
            Object result;
            // Only the methods inherited from Object have cases; an unknown hash throws
            // InstantReloadException, which the catch rethrows as the same object.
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
                            name, Integer.valueOf(name.hashCode()), "com/weltevan/play/activity/LiveActivity$11"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unchanged without being
        // declared.
        throw (T) thrown;
    }

    /**
     * These wrappers reach Object's versions directly through super, bypassing this class and any
     * patch.
     */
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
