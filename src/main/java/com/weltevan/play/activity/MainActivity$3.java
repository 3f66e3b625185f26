/*
 * Cancel callback (DialogUtil.ICancelListener) tied to a MainActivity. When no $change patch is
 * loaded, cancelTodo has no local body, so cancelling has no effect from here. When a patch is
 * loaded, the patch handles it. The constructor and access$super follow the same hook-dispatch and
 * super-routing scheme as the sibling MainActivity$ classes.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class MainActivity$3 implements DialogUtil.ICancelListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity this$0;

    public MainActivity$3(MainActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // new Object[0] is the empty varargs tail, since this constructor takes no arguments
            // beyond the activity.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$3;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$3;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void cancelTodo() {
        IncrementalChange change = $change;
        if (change != null) {
            // No return follows the dispatch because nothing comes after it. With no patch loaded,
            // the method falls through and returns.
            change._access$dispatch("cancelTodo.()V", new Object[]{this});
        }
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$3 self, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case handles one Object method. An unmatched hash throws InstantReloadException
            // rather than returning null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Generic helper that throws its argument unchanged, so checked exceptions from finalize, wait
     * or clone pass through access$super without being declared or wrapped.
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
