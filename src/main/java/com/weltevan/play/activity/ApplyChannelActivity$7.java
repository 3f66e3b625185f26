/*
 * Dialog dismiss listener for ApplyChannelActivity that cancels a queued Runnable on the
 * activity's mHandler. Once the dialog is dismissed, any post of that runnable still waiting on
 * the handler is dropped, so it cannot run later. The runnable and the activity are captured at
 * construction. When a patch sits in $change, onDismiss and the constructor hand off to it, and
 * the remaining members let the patch rebuild an instance or call Object's methods.
 */
package com.weltevan.play.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ApplyChannelActivity$7 implements DialogInterface.OnDismissListener {
    /**
     * Shared patch hook; it is volatile so a swap is visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The runnable removed from mHandler on dismiss. Removal matches by identity, so this must be
     * the same instance that was posted.
     */
    public final Runnable val$mRunnable;
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$7(ApplyChannelActivity this$0, Runnable runnable) {
        // A single read of the hook keeps the null check and the dispatch consistent.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$mRunnable = runnable;
        if (incrementalChange != null) {
            // The patch hands back the body arguments; slot 0 receives this instance before init$body runs.
            Object[] objArr = new Object[4];
            objArr[0] = null;
            objArr[1] = this$0;
            objArr[2] = runnable;
            // Empty array for extra constructor arguments.
            objArr[3] = new Object[0];
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/ApplyChannelActivity$7;Lcom/weltevan/play/activity/ApplyChannelActivity;Ljava/lang/Runnable;[Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/ApplyChannelActivity$7;Lcom/weltevan/play/activity/ApplyChannelActivity;Ljava/lang/Runnable;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The dialogInterface argument is not used; only the captured runnable matters.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[]{this, dialogInterface});
        } else {
            // removeCallbacks does nothing if the runnable was never posted or has already run.
            this.this$0.mHandler.removeCallbacks(this.val$mRunnable);
        }
    }

    // Reload entry: args[1] names the constructor the patch wants to run.
    ApplyChannelActivity$7(Object[] args, InstantReloadException marker) {
        try {
            String constructorSignature = (String) args[1];
            // Selects a constructor by signature hash. One case nulls both fields, and the other
            // takes the activity from args[2] and the runnable from args[3].
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    this.val$mRunnable = null;
                    break;
                case -739222233:
                    this.this$0 = (ApplyChannelActivity) args[2];
                    this.val$mRunnable = (Runnable) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$7"));
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, including the InstantReloadException from the default
            // case.
            throw rethrow$(throwable);
        }
    }

    /**
     * Gives a patch access to the Object methods of target, keyed by signature hash. equals is
     * returned as a Boolean, and void methods return null.
     */
    public static Object access$super(ApplyChannelActivity$7 target, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, and any Number subtype is accepted.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$7"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An erased cast, so the throwable escapes without being declared.
        throw (T) thrown;
    }

    /**
     * Bridges that let access$super reach the superclass implementations.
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
