/*
 * Adapts VideoRePlayerActivity to DialogUtil.SureInterfance, so that confirming the dialog calls
 * finish on the activity. The constructor and sureTodo first check the static $change, and when an
 * Instant Run patch is installed, they hand the call to it by signature string. access$super, with
 * its private super$ helpers, gives such a patch a way to run this object's inherited Object
 * methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class VideoRePlayerActivity$2 implements DialogUtil.SureInterfance {
    /**
     * Stays null until a patch is installed; because it is volatile, any thread that reads it sees
     * the newest patch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final VideoRePlayerActivity this$0;

    public VideoRePlayerActivity$2(VideoRePlayerActivity this$0) {
        // Copied to a local so that one value serves both the test and the dispatch if another
        // thread swaps $change.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: a hot-swapped patch supplies the constructor arguments and body
            final java.lang.Object[] initMethodArgs = (java.lang.Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/VideoRePlayerActivity$2;Lcom/weltevan/play/activity/VideoRePlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new java.lang.Object[0]);
            // The patch returns its argument array at index 0; this replaces the first slot before
            // init$body is called with that array.
            final java.lang.Object[] objArr = (java.lang.Object[]) initMethodArgs[0];
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/VideoRePlayerActivity$2;Lcom/weltevan/play/activity/VideoRePlayerActivity;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void sureTodo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("sureTodo.()V", this);
            return;
        }
        // Finishing the enclosing activity is the whole confirm action; the return above skips it
        // whenever a patch has handled the call.
        this.this$0.finish();
    }

    public static Object access$super(VideoRePlayerActivity$2 target, String methodSignature, Object... args) {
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
                    // The timeout arrives boxed and is read through Number, so a boxed Integer
                    // works as well as a Long.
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
                // An unknown signature stops here with InstantReloadException, whose message gives
                // the signature, its hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/VideoRePlayerActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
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
