/*
 * Runnable that closes a given dialog and then finishes ApplyChannelActivity. The dialog and the
 * activity are captured when the object is built and are used only in run. Each entry point defers
 * to a patch in the static $change hook when one is set. The extra constructor and access$super
 * let that patch rebuild an instance or reach Object's methods.
 */
package com.weltevan.play.activity;

import android.app.Dialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ApplyChannelActivity$6 implements Runnable {
    /**
     * Null unless a patch is installed, and read once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The dialog that run dismisses; it is fixed at construction.
     */
    public final Dialog val$mDialog;
    public final ApplyChannelActivity this$0;

    /**
     * Both captured fields are written before any patch dispatch, so they are assigned on every
     * path.
     */
    public ApplyChannelActivity$6(ApplyChannelActivity this$0, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$mDialog = dialog;
        if (incrementalChange != null) {
            // The patch hands back the body arguments; slot 0 receives this instance before init$body runs.
            Object[] objArr = new Object[4];
            objArr[0] = null;
            objArr[1] = this$0;
            objArr[2] = dialog;
            // The last slot carries extra constructor arguments and is empty here.
            objArr[3] = new Object[0];
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/ApplyChannelActivity$6;Lcom/weltevan/play/activity/ApplyChannelActivity;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/ApplyChannelActivity$6;Lcom/weltevan/play/activity/ApplyChannelActivity;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Without a patch, run dismisses the dialog first and only then finishes the activity, so the
     * dialog is closed before the activity goes away.
     */
    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            this.val$mDialog.dismiss();
            this.this$0.finish();
        }
    }

    // Reload entry: args[1] names the constructor the patch wants to run.
    ApplyChannelActivity$6(Object[] args, InstantReloadException marker) {
        try {
            String constructorSignature = (String) args[1];
            // One recognized signature hash leaves both fields null; the other reads the activity
            // from args[2] and the dialog from args[3].
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    this.val$mDialog = null;
                    break;
                case -1366504351:
                    this.this$0 = (ApplyChannelActivity) args[2];
                    this.val$mDialog = (Dialog) args[3];
                    break;
                // A hash that matches no case raises InstantReloadException with the signature,
                // its hash and the class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$6"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Maps a method-signature hash to the matching Object method on target. Void calls yield null,
     * equals is boxed, and the timed wait takes its timeout from a Number in args[0].
     */
    public static Object access$super(ApplyChannelActivity$6 target, String methodSignature, Object... args) {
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
                // Any other signature fails with InstantReloadException instead of returning a
                // value.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$6"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // A generic cast with erasure lets checked exceptions pass out unchanged; the declared
        // return is never reached.
        throw (T) thrown;
    }

    /**
     * Private bridges to the superclass methods, used only by access$super.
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
