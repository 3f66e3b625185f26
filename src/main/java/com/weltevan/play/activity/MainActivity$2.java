/*
 * Confirm callback (DialogUtil.SureInterfance) for MainActivity. sureTodo gets the
 * VersionUpdateManager instance for the activity and calls loaderApk with the values that
 * MainActivity.access$100 and access$200 return for it. As in the sibling MainActivity$ classes, a
 * loaded $change patch takes over construction and sureTodo, and access$super routes patched code
 * to the Object methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.utils.VersionUpdateManager;

public class MainActivity$2 implements DialogUtil.SureInterfance {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity this$0;

    public MainActivity$2(MainActivity activity) {
        IncrementalChange change = $change;
        // this$0 is assigned before the hook check, so it is set on both the patched path and the
        // local path.
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$2;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$2;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void sureTodo() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("sureTodo.()V", new Object[]{this});
            return;
        }
        // Both arguments are read from the activity when the user confirms, not when this listener
        // was built, so loaderApk sees the activity's values as of that moment.
        VersionUpdateManager.getInstance(this.this$0).loaderApk(MainActivity.access$100(this.this$0), MainActivity.access$200(this.this$0));
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$2 self, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed. Any Number is accepted and narrowed with
                    // longValue, so an Integer 500 becomes 500L.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    // super$equals returns a primitive, so it is boxed as a Boolean to fit the
                    // Object result. The void cases set result to null.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, whether from a super call or from the default branch, is passed on
            // as is through rethrow$.
            throw rethrow$(thrown);
        }
    }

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
