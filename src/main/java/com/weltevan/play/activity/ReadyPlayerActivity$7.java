/*
 * Clears a check state on the owning ReadyPlayerActivity whenever a dialog closes, by calling
 * clearCheck on what access$600 returns. Every method checks $change first and forwards to a patch
 * if one is set. access$super gives such a patch access to the inherited Object methods through a
 * hash switch, with rethrow$ keeping exceptions unchanged.
 */
package com.weltevan.play.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 对话框的关闭回调，这里主要是清掉选中状态 */
public class ReadyPlayerActivity$7 implements DialogInterface.OnDismissListener {
    /** Instant Run 补丁入口，不为空时方法调用转交给它 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose access$600 result is cleared on dismiss; set in the constructor ahead of any
     * patch.
     */
    public final ReadyPlayerActivity this$0;
    
    public ReadyPlayerActivity$7(ReadyPlayerActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args is given null for the instance, and slot 0 of its result holds the locals
            // array; index 0 of that array then receives this for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$7;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$7;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",
              locals);
        }
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V",
              new Object[]{this, dialog});
            return;
        }
        // The dialog parameter is ignored, so clearCheck runs on the same object whichever dialog
        // triggers the callback.
        ReadyPlayerActivity.access$600(this.this$0).clearCheck();
    }

    /** 供 Instant Run 补丁按方法名的哈希调用父类方法 */
    public static Object access$super(ReadyPlayerActivity$7 target, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is by the name's hashCode alone; each case calls the superclass method
            // shown in its body.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is read as a long from args[0], which must be a Number.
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
                        // The boolean result is boxed to match the Object that is returned.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A hash with no case gives InstantReloadException carrying the name, its hash
                    // and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/ReadyPlayerActivity$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ even though
            // this method declares none.
            throw rethrow$(undeclared);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the given Throwable is thrown as is and the method
        // never returns.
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
