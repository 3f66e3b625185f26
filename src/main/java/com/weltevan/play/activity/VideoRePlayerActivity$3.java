/*
 * Starts an AnimationDrawable that VideoRePlayerActivity hands over, from run, so whoever
 * schedules this Runnable decides when the animation begins. The activity and the drawable are
 * both captured in final fields at construction. An Instant Run patch found in the static $change
 * takes over both the constructor and run. access$super, backed by private super$ helpers, runs
 * the inherited Object methods on behalf of such a patch.
 */
package com.weltevan.play.activity;

import android.graphics.drawable.AnimationDrawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoRePlayerActivity$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final VideoRePlayerActivity this$0;
    /**
     * The animation that run starts, set once in the constructor; run dereferences it, so a null
     * drawable fails only when run is called.
     */
    public final AnimationDrawable val$rocketAnimation;

    public VideoRePlayerActivity$3(VideoRePlayerActivity this$0, AnimationDrawable animationDrawable) {
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        // Both fields are set before the patch check, so they hold the passed values even when a
        // patch supplies the rest of the constructor.
        this.val$rocketAnimation = animationDrawable;
        if (change != null) {
            // Instant Run hook: a hot-swapped patch supplies the constructor arguments and body
            final Object[] initMethodArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/VideoRePlayerActivity$3;Lcom/weltevan/play/activity/VideoRePlayerActivity;Landroid/graphics/drawable/AnimationDrawable;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, animationDrawable, new java.lang.Object[0]);
            final Object[] objArr = (Object[]) initMethodArgs[0];
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/VideoRePlayerActivity$3;Lcom/weltevan/play/activity/VideoRePlayerActivity;Landroid/graphics/drawable/AnimationDrawable;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Starts the captured drawable; this runs only when no patch is installed, because of the
        // return above.
        this.val$rocketAnimation.start();
    }

    public static Object access$super(VideoRePlayerActivity$3 target, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature string is reduced to its hash, and each case maps it to one Object
            // method. Boolean results are boxed and void ones are returned as null.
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
                default:
                    // Any other signature raises InstantReloadException, with the signature, its
                    // hash and this class named in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/VideoRePlayerActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Both InstantReloadException and the super methods' checked exceptions are rethrown
            // unchanged through the helper below.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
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
