/*
 * Handles the confirm action of a DialogUtil dialog by calling ReadyPlayerActivity.access$500 on
 * the owning activity. Like every method here, sureTodo hands the call to $change when a patch is
 * installed. access$super maps a method name's hash to one of the private super$ helpers, which
 * call the inherited Object methods, and rethrow$ passes any failure out unchanged.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class ReadyPlayerActivity$6 implements DialogUtil.SureInterfance {
    /** Instant Run 补丁入口，不为空时方法调用转交给它 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity passed to access$500 on confirm; assigned before the patch check in the
     * constructor.
     */
    public final ReadyPlayerActivity this$0;
    
    public ReadyPlayerActivity$6(ReadyPlayerActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // A patch first builds the locals through init$args, then receives them with this in
            // slot 0 through init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$6;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$6;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",
              locals);
        }
    }
    
    @Override
    public void sureTodo() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("sureTodo.()V", new Object[]{this});
            return;
        }
        // Only the activity is passed, so what the confirm leads to is decided inside access$500.
        ReadyPlayerActivity.access$500(this.this$0);
    }

    /** 供 Instant Run 补丁按方法名的哈希调用父类方法 */
    public static Object access$super(ReadyPlayerActivity$6 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is matched against the hashCode of the name; the body shows which
            // inherited method runs.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, read as a long timeout.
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
                        // The primitive result is boxed so it fits the Object returned by every
                        // case.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Unknown hashes fail with InstantReloadException, which names the method and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/ReadyPlayerActivity$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The catch covers the default throw as well, and rethrow$ sends it on unchanged.
            throw rethrow$(undeclared);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked, so the argument itself is thrown; the RuntimeException
        // type only lets callers use throw.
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
