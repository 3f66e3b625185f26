/*
 * Runnable that captures a LiveActivity and an Animation. When run, it sets the view returned by
 * access$3700 to VISIBLE and starts the animation on it, the same steps as LiveActivity$14. A
 * listener such as LiveActivity$13 or $16 hides that view again when an animation ends. When the
 * static $change is set, the constructor and run hand their work to its _access$dispatch, and
 * access$super gives that dispatcher the inherited Object methods.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$17 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final LiveActivity this$0;
    public final Animation val$animation;
    public static final long serialVersionUID = 0L;

    public LiveActivity$17(LiveActivity liveActivity, Animation animation) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = liveActivity;
        // Captured before the $change branch, so it holds the passed Animation either way. A null
        // here makes startAnimation receive null.
        this.val$animation = animation;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/LiveActivity$17;Lcom/weltevan/play/activity/LiveActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{(Object) null, liveActivity, animation, new Object[0]});
            Object[] objArr = (Object[]) initArgs[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/LiveActivity$17;Lcom/weltevan/play/activity/LiveActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)V",
                    objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            // Returning right after forwarding keeps the local visibility change from also
            // running.
            return;
        }
        // Visibility comes before startAnimation, so the animation plays on a shown view. Any
        // earlier GONE set by a listener is undone here.
        LiveActivity.access$3700(this.this$0).setVisibility(View.VISIBLE);
        LiveActivity.access$3700(this.this$0).startAnimation(this.val$animation);
    }

    public static Object access$super(LiveActivity$17 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout is unboxed from args[0], so an Integer or a Long both work.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/LiveActivity$17"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so no ClassCastException occurs and the original Throwable is
        // thrown.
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
        // Object.clone throws CloneNotSupportedException here, because this class is not
        // Cloneable.
        return super.clone();
    }
}
