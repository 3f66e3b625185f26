/*
 * Runnable created from inside PlayerActivity$5 that captures a message string and, when run,
 * passes it to an accessor on the activity reached through that outer instance. Like the
 * activity's other callbacks, it routes the constructor body and run to a hot-swapped
 * implementation whenever $change is set. It exposes the Object methods to that implementation
 * through access$super.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$5$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing PlayerActivity$5 instance; its this$0 field leads on to the activity.
     */
    public final PlayerActivity$5 this$1;
    /**
     * Captured once at construction, so reassigning the original variable later does not change
     * what run passes on.
     */
    public final String val$finalMessage;

    public PlayerActivity$5$1(PlayerActivity$5 outer, String finalMessage) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = outer;
        // Both fields are assigned before the dispatch check, so a replacement body sees them
        // already set.
        this.val$finalMessage = finalMessage;
        if (incrementalChange != null) {
            // Let a hot-swapped version prepare and then run the constructor body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$5$1;Lcom/weltevan/play/activity/PlayerActivity$5;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, finalMessage, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            // The locals array returned by init$args, with this instance placed in slot 0, carries
            // the constructor state into the replacement body.
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$5$1;Lcom/weltevan/play/activity/PlayerActivity$5;Ljava/lang/String;[Ljava/lang/Object;)V", locals);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Two hops, this$1 then this$0, reach the activity; the message is passed on as
            // stored, null included.
            PlayerActivity.access$2200(this.this$1.this$0, this.val$finalMessage);
        }
    }

    // Gives hot-swapped code access to the Object methods of this class.
    public static Object access$super(PlayerActivity$5$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is on the signature's hash; an unknown hash ends in InstantReloadException.
            switch (signature.hashCode()) {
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
                        // The boolean is wrapped because the result slot is an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PlayerActivity$5$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ propagates the original throwable with no wrapper.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave a method that does not declare them.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object.toString directly, so replacement code gets the default form of class name
        // and hash code.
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
