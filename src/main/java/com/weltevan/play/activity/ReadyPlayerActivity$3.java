/*
 * Reports how a share ended by showing a short toast on the owning ReadyPlayerActivity, with one
 * message each for success, error and cancel. Each callback first reads the static $change. When a
 * patch is installed, the call is handed to it and the local body is skipped. access$super lets
 * such a patch reach the inherited Object methods by the hash of a method name, and rethrow$
 * passes any failure out unchanged.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** 友盟分享 */
public class ReadyPlayerActivity$3 implements UMShareListener {
    /** Instant Run 补丁入口，不为空时方法调用转交给它 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity, set once in the constructor and used as the Context of every toast.
     */
    public final ReadyPlayerActivity this$0;
    
    public ReadyPlayerActivity$3(ReadyPlayerActivity activity) {
        // The field is assigned before $change is checked, so this$0 is already set even when a
        // patch takes over construction.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // null stands in for this because the instance is not handed over yet. The first
            // element of the returned array is the locals array, and its slot 0 is filled with
            // this before init$body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$3;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$3;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",
              locals);
        }
    }
    
    @Override
    public void onResult(SHARE_MEDIA platform) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResult.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V",
              new Object[]{this, platform});
            return;
        }
        // Concatenation uses the platform's string form, so a null platform still yields a message
        // that starts with "null".
        Toast.makeText(this.this$0, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Lcom/umeng/socialize/bean/SHARE_MEDIA;Ljava/lang/Throwable;)V",
              new Object[]{
                this,
                platform,
                throwable
              });
            return;
        }
        // Only the platform appears in the message; the throwable is not shown.
        Toast.makeText(this.this$0, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onCancel(SHARE_MEDIA platform) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCancel.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V",
              new Object[]{this, platform});
            return;
        }
        Toast.makeText(this.this$0, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
    }

    /** 供 Instant Run 补丁按方法名的哈希调用父类方法 */
    public static Object access$super(ReadyPlayerActivity$3 target, String methodName, Object... args) {
        try {
            Object result;
            // The switch compares the hashCode of the name with the case labels, and each case
            // runs the superclass method called in its body.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number whose long value is the timeout. Any other type
                    // raises ClassCastException, which the catch rethrows as is.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // The boolean is boxed because every result leaves as an Object; cases for
                        // void methods return null.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash raises InstantReloadException naming the method, its hash
                    // and this class path; the outer catch lets it through unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/ReadyPlayerActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catching Throwable lets checked exceptions from finalize, wait or clone escape a
            // method that declares none.
            throw rethrow$(undeclared);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
        // without wrapping. The RuntimeException return type only lets callers write throw in
        // front of the call; the method never returns.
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
