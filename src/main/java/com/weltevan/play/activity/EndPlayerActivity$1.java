/*
 * Sends a log-out broadcast through the outer EndPlayerActivity when run, with the Intent action
 * taken from RndApplication.LOG_OUT. Each method first reads the static $change hook and hands the
 * whole call to it when it is set. In that case the local body is skipped. access$super and the
 * super$ helpers let that handed-off code reach the Object methods of this instance.
 */
package com.weltevan.play.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;

public class EndPlayerActivity$1 implements Runnable {
    /**
     * This is shared by every instance and is volatile, so a hook set on one thread is seen by the
     * next call on any other.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ EndPlayerActivity this$0;
    public static final long serialVersionUID = 0L;


    public EndPlayerActivity$1( EndPlayerActivity endPlayerActivity){
        IncrementalChange incrementalChange = $change;
        // The outer activity is assigned before the hook check, so it is held even when the hook
        // takes over construction.
        this.this$0 = endPlayerActivity;
        if (incrementalChange != null) {
            // The hook returns an array whose first element holds the body arguments, and slot 0
            // is replaced with this before init$body runs.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/EndPlayerActivity$1;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, endPlayerActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/EndPlayerActivity$1;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)V", new Object[]{bodyArgs});
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, nothing is broadcast here, and the hook alone decides what run
            // does.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The outer activity acts as the Context that sends the Intent, which carries only an
            // action and no extras.
            this.this$0.sendBroadcast(new Intent(RndApplication.LOG_OUT));
        }
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(EndPlayerActivity$1 instance, String methodId, Object... args) {
        try {
            Object result;
            // Cases match on the id's hashCode only, so an id whose hash matches none throws
            // InstantReloadException naming the id, its hash and this class.
            switch (methodId.hashCode()) {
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/weltevan/play/activity/EndPlayerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones, leaves unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the argument is rethrown as is, and the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
