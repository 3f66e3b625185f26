/*
 * A TimerTask that turns each scheduled run into a message for a Handler. It sends an empty
 * message with what 0 to the Handler returned by access$300, so the UI work happens on that
 * Handler's thread and not on the Timer thread. access$super and the super$ wrappers give Instant
 * Run patch code access to the TimerTask and Object methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class ForgetPasswordActivity$2 extends TimerTask {
    public static final long serialVersionUID = 0;
    // Instant Run hook: when set, method calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    /**
     * Activity used only to look up the Handler that receives each tick.
     */
    public final ForgetPasswordActivity this$0;

    public ForgetPasswordActivity$2(ForgetPasswordActivity forgetPasswordActivity) {
        this.this$0 = forgetPasswordActivity;
    }

    @Override
    public void run() {
        // Read once so the check and the dispatch see the same hook value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on the Timer's thread, so it posts a message rather than touching views itself.
            ForgetPasswordActivity.access$300(this.this$0).sendEmptyMessage(0);
        }
    }

    // Lets patched code call superclass methods, selected by the hash of their signature.
    public static Object access$super(ForgetPasswordActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Same hash dispatch as the Handler version, limited to the methods TimerTask and
            // Object provide.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1929064749: {
                    long scheduledExecutionTime = instance.super$scheduledExecutionTime();
                    // scheduledExecutionTime returns a primitive long, boxed here for the Object
                    // result.
                    result = new Long(scheduledExecutionTime);
                    break;
                }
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
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1887430149: {
                    boolean cancel = instance.super$cancel();
                    // TimerTask.cancel reports whether cancelling stopped at least one scheduled
                    // run.
                    result = new Boolean(cancel);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/weltevan/play/activity/ForgetPasswordActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes any throwable on unwrapped, including checked ones from wait or finalize.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private long super$scheduledExecutionTime() {
        // Time the most recent run was scheduled for, as TimerTask defines it.
        return super.scheduledExecutionTime();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$cancel() {
        // Stops future runs of this task only; the Timer it was scheduled on keeps running.
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Throws CloneNotSupportedException unless the class implements Cloneable.
        return super.clone();
    }
}
