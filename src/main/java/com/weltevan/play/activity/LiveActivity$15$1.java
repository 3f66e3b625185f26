/*
 * Runnable created with a LiveActivity$15, through which it reaches both the activity
 * (this$1.this$0) and that object's val$outAnimation. When run, it sets the view returned by
 * access$4300 to GONE, then starts val$outAnimation on the view returned by access$3700. It keeps
 * no captured values of its own, so the animation is read from LiveActivity$15 at run time. Every
 * method defers to the static $change's _access$dispatch when it is set.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$15$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing LiveActivity$15. It must be non-null and hold a non-null this$0 when run
     * executes.
     */
    public final LiveActivity$15 this$1;
    public static final long serialVersionUID = 0L;

    public LiveActivity$15$1(LiveActivity$15 liveActivity$15) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = liveActivity$15;
        if (incrementalChange != null) {
            // Only the enclosing object is passed on, besides the empty extra-argument array.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/LiveActivity$15$1;Lcom/weltevan/play/activity/LiveActivity$15;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{(Object) null, liveActivity$15, new Object[0]});
            Object[] objArr = (Object[]) initArgs[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/LiveActivity$15$1;Lcom/weltevan/play/activity/LiveActivity$15;[Ljava/lang/Object;)V",
                    objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The access$4300 view is hidden before the animation on the access$3700 view starts. Both
        // steps run in the same call, so no frame falls between them.
        LiveActivity.access$4300(this.this$1.this$0).setVisibility(View.GONE);
        LiveActivity.access$3700(this.this$1.this$0).startAnimation(this.this$1.val$outAnimation);
    }

    public static Object access$super(LiveActivity$15$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // A case runs only on a hash match. Any other name becomes InstantReloadException with
            // this class's path.
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/LiveActivity$15$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally, so the throw at the call site is never reached.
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
        // Throws CloneNotSupportedException, since this class implements only Runnable and not
        // Cloneable.
        return super.clone();
    }
}
