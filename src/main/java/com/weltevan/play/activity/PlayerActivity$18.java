/*
 * Makes a view held by the activity visible and starts the captured animation on it, unless a
 * hot-swapped implementation is installed in $change; in that case the constructor body and run
 * are handed to it instead. The activity and the animation are stored once at construction and
 * read each time run executes. access$super and the private super$ helpers let replacement code
 * reach this instance's Object methods.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$18 implements Runnable {
    /**
     * Each method reads this once into a local, so a single call sees one consistent value even if
     * it is replaced midway; volatile makes a newly installed value visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PlayerActivity this$0;
    public final Animation val$animation;

    public PlayerActivity$18(PlayerActivity activity, Animation animation) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set before the dispatch check, so they hold the arguments whether or not
        // a replacement runs.
        this.this$0 = activity;
        this.val$animation = animation;
        if (incrementalChange != null) {
            // Let a hot-swapped version prepare and then run the constructor body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$18;Lcom/weltevan/play/activity/PlayerActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, animation, new Object[0]});
            // init$args returns an array whose first element holds the arguments for init$body;
            // slot 0 is then overwritten with this instance in place of the null sent earlier.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$18;Lcom/weltevan/play/activity/PlayerActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)V", locals);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Visibility is set before the animation starts, so the animation plays on a shown view;
        // both lines act on whatever view the accessor returns at that moment.
        PlayerActivity.access$4700(this.this$0).setVisibility(View.VISIBLE);
        PlayerActivity.access$4700(this.this$0).startAnimation(this.val$animation);
    }

    // Gives hot-swapped code access to the Object methods of this class.
    public static Object access$super(PlayerActivity$18 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is on the hash of the signature string; an unknown hash reaches the default
            // branch and throws InstantReloadException naming the signature, its hash and this
            // class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; any boxed numeric type is converted to the long
                    // timeout.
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
                        // The result is boxed because it is returned as an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PlayerActivity$18"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, including the InstantReloadException from the default branch,
            // leaves unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to the erased type parameter lets checked exceptions such as InterruptedException
     * pass without being declared. The RuntimeException return type lets callers write throw
     * rethrow$(...), so the compiler treats the path as ending, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so replacement code outside
     * this class can reach it.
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
