/*
 * Delayed retry task. MainActivity$MyConnectionListener$1 posts it on the activity's mHandler with
 * a 1000 ms delay, and when it runs it calls MainActivity.access$000 on the activity reached
 * through this$2.this$1.this$0. MainActivity$1 and the else branch of
 * MainActivity$MyConnectionListener$1 make the same call. A loaded $change patch replaces
 * construction and run, and access$super routes patched code to the Object super methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$MyConnectionListener$1$1 implements Runnable {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The posting runnable, held so run can walk back to its MyConnectionListener and from there
     * to the activity.
     */
    public final MainActivity$MyConnectionListener$1 this$2;

    public MainActivity$MyConnectionListener$1$1(MainActivity$MyConnectionListener$1 outer) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the reference exists on both the patched and the
        // local path.
        this.this$2 = outer;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1$1;Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1$1;Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Two hops reach the activity, first the posting runnable and then its listener, so this
        // task keeps both reachable while it waits in the handler queue.
        MainActivity.access$000(this.this$2.this$1.this$0);
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$MyConnectionListener$1$1 self, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case handles one Object method. Void methods yield null and equals yields a
            // boxed Boolean.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // An unmatched hash ends here, and the message carries the signature, its hash
                    // and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/weltevan/play/activity/MainActivity$MyConnectionListener$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument as is. The generic cast is unchecked, so a checked Throwable leaves
     * access$super without being wrapped.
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
