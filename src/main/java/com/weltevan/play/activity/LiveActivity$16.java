/*
 * Animation listener for a LiveActivity that sets the view returned by access$3700 to GONE when an
 * animation ends, leaving it out of layout. It does the same as LiveActivity$13, and leaves
 * onAnimationStart and onAnimationRepeat empty unless $change is set. Each callback reads the
 * static $change once and, if it is non-null, forwards this and the animation through
 * _access$dispatch, keyed by a signature string, in place of the local body. access$super exposes
 * the inherited Object methods to that dispatcher, and rethrow$ lets their checked exceptions
 * through undeclared.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LiveActivity$16 implements Animation.AnimationListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose view is hidden. It is fixed at construction and never reassigned.
     */
    public final LiveActivity this$0;

    public LiveActivity$16(LiveActivity liveActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = liveActivity;
        if (incrementalChange != null) {
            // Dispatch happens after the field is set, so this$0 is already filled when init$body
            // receives the array with this in slot 0.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/LiveActivity$16;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{(Object) null, liveActivity, new Object[0]});
            Object[] objArr = (Object[]) initArgs[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/LiveActivity$16;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)V",
                    objArr);
        }
    }

    public void onAnimationStart(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forward only. No local work happens at animation start.
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            // Runs only when $change is null. The view stays GONE until LiveActivity$14 or $17
            // sets it VISIBLE again.
            LiveActivity.access$3700(this.this$0).setVisibility(View.GONE);
        }
    }

    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forward only, so repeats leave the view as it is.
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    public static Object access$super(LiveActivity$16 instance, String methodName, Object... args) {
        try {
            Object result;
            // Six hashes are handled, each mapped to one super$ helper. The default case throws
            // InstantReloadException carrying the name, its hash and this class.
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
                        // The boolean is boxed into a Boolean because the dispatcher receives
                        // Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/LiveActivity$16"));
            }
            return result;
        } catch (Throwable thrown) {
            // Both the InstantReloadException from the default case and exceptions from the super
            // calls leave through here unchanged.
            throw rethrow$(thrown);
        }
    }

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
        // Object.wait(long) requires the caller to hold this instance's monitor, and a timeout of
        // 0 waits without limit.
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
