/*
 * Reacts each time a PopupWindow is dismissed by setting alpha 0.0F on the object that
 * ReadyPlayerActivity.access$200 returns for the owning activity. As in every method here, a
 * non-null $change receives the call in place of the local body. The static access$super, backed
 * by the private super$ helpers, lets such a patch call the inherited Object methods by hashed
 * name.
 */
package com.weltevan.play.activity;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReadyPlayerActivity$4 implements PopupWindow.OnDismissListener { //OnDismissListener
    /** Instant Run 补丁入口，不为空时方法调用转交给它 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity, assigned before any patch dispatch so that onDismiss can always reach it.
     */
    public final ReadyPlayerActivity this$0;
    
    public ReadyPlayerActivity$4(ReadyPlayerActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$4;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[]{null, activity, new Object[0]});
            // The init$args result holds the locals array in slot 0. this is stored in the array's
            // first slot before it is passed to init$body.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$4;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",
              locals);
        }
    }
    
    @Override
    public void onDismiss() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDismiss.()V", new Object[]{this});
            return;
        }
        // This runs on every dismiss, so the object ends at alpha 0.0F however the popup was
        // closed.
        ReadyPlayerActivity.access$200(this.this$0).setAlpha(0.0F);
    }

    /** 供 Instant Run 补丁按方法名的哈希调用父类方法 */
    public static Object access$super(ReadyPlayerActivity$4 target, String methodName, Object... args) {
        try {
            Object result;
            // Only the six hashes below are handled; any other name falls through to default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from args[0] as a Number and is widened to long through
                    // longValue.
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
                        // The boolean is wrapped because the shared result variable is an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message carries the unmatched name, its hash and this class path for
                    // diagnosis.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/ReadyPlayerActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow$ exactly as it was raised.
            throw rethrow$(undeclared);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast makes this throw the argument itself, and the return type only satisfies
        // the caller's throw statement.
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
