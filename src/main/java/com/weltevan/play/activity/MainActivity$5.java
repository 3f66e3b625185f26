/*
 * Confirm callback that signs the user out from MainActivity. sureTodo passes null to
 * MainActivity.access$702, calls RndApplication.exit, then calls isLogin on the activity. A loaded
 * $change patch replaces the constructor and sureTodo, and access$super exposes the Object super
 * methods to patched code.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.weltevan.play.utils.DialogUtil;

public class MainActivity$5 implements DialogUtil.SureInterfance {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity this$0;

    public MainActivity$5(MainActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The first slot is a null placeholder for the new instance. bodyArgs[0] replaces it
            // with this before init$body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$5;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$5;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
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
        // The null is passed before RndApplication.exit and isLogin run, so isLogin is called on
        // the activity after that reset.
        MainActivity.access$702(this.this$0, null);
        RndApplication.exit();
        // isLogin is called on the captured activity after exit returns.
        this.this$0.isLogin();
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$5 self, String methodSignature, Object... args) {
        try {
            Object result;
            // The case values are hashCodes of method signatures. A signature with no matching
            // hash throws InstantReloadException with the signature, its hash and this class name.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable without wrapping it, since the cast is unchecked. access$super
     * uses it to pass on any failure from a super call unchanged.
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
