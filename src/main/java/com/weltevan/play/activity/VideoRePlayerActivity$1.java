/*
 * Wraps a guarded call into VideoRePlayerActivity as a Runnable. When run, it asks the activity
 * through access$000 and calls access$100 only if the answer is false. The constructor and run
 * first read the static $change, and when an Instant Run patch is installed there, the work goes
 * to it instead of the body shown here. access$super and the private super$ helpers let a patch
 * reach the Object methods by signature string.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoRePlayerActivity$1 implements Runnable {
    /**
     * Null until a patch is installed; volatile so that a newly installed patch is seen by every
     * thread that reads it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final VideoRePlayerActivity this$0;

    public VideoRePlayerActivity$1(VideoRePlayerActivity this$0) {
        // Read once into a local so the null test and the dispatch below use the same patch even
        // if $change is replaced meanwhile.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: a hot-swapped patch supplies the constructor arguments and body
            final java.lang.Object[] initMethodArgs = (java.lang.Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/VideoRePlayerActivity$1;Lcom/weltevan/play/activity/VideoRePlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new java.lang.Object[0]);
            // Element 0 of the patch's result is the argument array for the body call; its slot 0
            // is overwritten with this so the patch body receives the new instance.
            final java.lang.Object[] objArr = (java.lang.Object[]) initMethodArgs[0];
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/VideoRePlayerActivity$1;Lcom/weltevan/play/activity/VideoRePlayerActivity;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else if (!VideoRePlayerActivity.access$000(this.this$0)) {
            VideoRePlayerActivity.access$100(this.this$0);
        }
    }

    public static Object access$super(VideoRePlayerActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one signature and calls one Object method; void calls
            // yield null and the boolean from equals is boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/VideoRePlayerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes on both the helpers' exceptions and the InstantReloadException above
            // unchanged, without wrapping them.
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
