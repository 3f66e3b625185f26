/*
 * Reports the outcome of a share through UMShareListener by showing a short Toast on the outer
 * EndPlayerActivity. onResult, onError and onCancel each show their own fixed message: success,
 * failure or cancellation. None of them uses the platform argument when the local body runs. When
 * the static $change hook is set, each callback passes its arguments to the hook and shows nothing
 * itself.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class EndPlayerActivity$3 implements UMShareListener {
    /**
     * The hook is volatile, so a value set on one thread is visible to callbacks delivered on
     * another.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ EndPlayerActivity this$0;
    public static final long serialVersionUID = 0L;


    public EndPlayerActivity$3( EndPlayerActivity endPlayerActivity){
        IncrementalChange incrementalChange = $change;
        // The activity is assigned before the hook check, so the Toast context exists on both
        // construction paths.
        this.this$0 = endPlayerActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/EndPlayerActivity$3;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, endPlayerActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            // init$body gets back the argument array from init$args, with slot 0 set to this.
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/EndPlayerActivity$3;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)V", new Object[]{bodyArgs});
            return;
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook receives this and the platform, and the else branch keeps the Toast from
            // also appearing.
            incrementalChange._access$dispatch("onResult.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V", new Object[]{this, platform});
        } else {
            // The outer activity serves as the Toast context, and the text is the same for every
            // platform.
            Toast.makeText(this.this$0, "分享成功啦", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Both the platform and the throwable are passed on to the hook unchanged.
            incrementalChange._access$dispatch("onError.(Lcom/umeng/socialize/bean/SHARE_MEDIA;Ljava/lang/Throwable;)V", new Object[]{this, platform, throwable});
        } else {
            // The throwable is neither shown nor logged here, so the user sees only a fixed
            // failure message.
            Toast.makeText(this.this$0, "分享失败了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V", new Object[]{this, platform});
        } else {
            // A cancellation gets its own message, distinct from both success and failure.
            Toast.makeText(this.this$0, "分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(EndPlayerActivity$3 instance, String methodId, Object... args) {
        try {
            Object result;
            // Only the hashCode of methodId selects a case, and the default throws
            // InstantReloadException with the id, its hash and this class name.
            switch (methodId.hashCode()) {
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
                        // The result is boxed into a Boolean so that every case can share the
                        // Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/weltevan/play/activity/EndPlayerActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the helper threw is rethrown as is, including checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * After erasure the cast to T has no effect, so the argument is thrown unchanged, and the
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, and access$super reaches it
     * through this instance.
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
