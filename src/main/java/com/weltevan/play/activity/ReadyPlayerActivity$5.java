/*
 * Receives the password from VideoLockDialog once it is confirmed and hands it to the owning
 * ReadyPlayerActivity. pwdCorrect makes two calls in a fixed order: access$302 with the password,
 * then access$402 with 1. Each method defers to a non-null $change first. access$super and
 * rethrow$ expose the inherited Object methods to such a patch by name hash.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.widget.VideoLockDialog;

/** 当前视频被加密的话，确定后的回调 */
public class ReadyPlayerActivity$5 implements VideoLockDialog.ILockDialogListener {
    /** Instant Run 补丁入口，不为空时方法调用转交给它 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity that receives the password; set in the constructor before $change is consulted.
     */
    public final ReadyPlayerActivity this$0;
    
    public ReadyPlayerActivity$5(ReadyPlayerActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The first argument is null because this is not yet available to the patch. Slot 0 of
            // the result is the locals array, which gets this at index 0 before init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$5;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$5;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",
              locals);
        }
    }
    
    @Override
    public void pwdCorrect(String pwd) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("pwdCorrect.(Ljava/lang/String;)V",
              new Object[]{this, pwd});
            return;
        }
        // The password goes in first and the value 1 second, both on the same activity instance.
        ReadyPlayerActivity.access$302(this.this$0, pwd);
        ReadyPlayerActivity.access$402(this.this$0, 1);
    }

    /** 供 Instant Run 补丁按方法名的哈希调用父类方法 */
    public static Object access$super(ReadyPlayerActivity$5 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from args[0], cast to Number; another type ends in
                    // ClassCastException, which is rethrown unchanged.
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
                        // Boxing turns the equality result into the Object that every case
                        // returns.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Any name whose hash matches none of the cases ends here with
                    // InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/ReadyPlayerActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone pass through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the Throwable given is the one thrown; no
        // value is ever returned.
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
