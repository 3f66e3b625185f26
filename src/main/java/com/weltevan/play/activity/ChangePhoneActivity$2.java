/*
 * Relays timer ticks to the activity's handler. Each run sends an empty message with what 0 to the
 * Handler returned by access$300, so the countdown work happens on that handler's looper thread
 * instead of the Timer's thread. When $change is set, run defers entirely to the patched code.
 * access$super exposes the TimerTask and Object versions of methods through private super$
 * wrappers, selected by signature hash in the same way as the handler class.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class ChangePhoneActivity$2 extends TimerTask {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose handler each tick is sent to.
     */
    public final ChangePhoneActivity this$0;

    public ChangePhoneActivity$2(ChangePhoneActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The boolean from sendEmptyMessage is not checked, so a message the queue refuses
            // simply drops that tick.
            ChangePhoneActivity.access$300(this.this$0).sendEmptyMessage(0);
        }
    }

    // Lets patched code reach the superclass implementations, selected by the hash of the method signature
    public static Object access$super(ChangePhoneActivity$2 task, String signature, Object... args) {
        try {
            Object result;
            // Selection is by hash alone; an unknown hash throws InstantReloadException, which the
            // catch rethrows unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1929064749:
                    result = new Long(task.super$scheduledExecutionTime());
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    task.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(task.super$equals(args[0]));
                    break;
                case 1887430149:
                    result = new Boolean(task.super$cancel());
                    break;
                case 2025021518:
                    result = task.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/ChangePhoneActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    /**
     * TimerTask.cancel returns true only if it prevented at least one scheduled run; this hands
     * that result to patched code without any override in between.
     */
    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
