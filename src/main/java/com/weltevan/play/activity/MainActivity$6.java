/*
 * Dismiss listener for a dialog of MainActivity. When the dialog closes, it passes false to
 * MainActivity.access$302 on the captured activity. As in the other MainActivity$ classes, a
 * loaded $change patch takes over construction and onDismiss, and access$super lets patched code
 * call the Object super methods on an instance.
 */
package com.weltevan.play.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$6 implements DialogInterface.OnDismissListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity this$0;

    public MainActivity$6(MainActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args receives a null instance slot and the activity. The array it returns
            // carries the init$body arguments, and slot 0 is set to this before the body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$6;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$6;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dialog is forwarded after this, matching the DialogInterface parameter in the
            // signature string.
            change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", new Object[]{this, dialog});
            return;
        }
        // Android calls onDismiss for every dismissal, including cancel, so false is passed each
        // time the dialog closes.
        MainActivity.access$302(this.this$0, false);
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$6 self, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch keys only on the signature's hashCode. The default branch throws
            // InstantReloadException for any hash without a case.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$6"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the argument unchanged, checked or not, so access$super needs no throws clause and no
     * wrapping.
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
