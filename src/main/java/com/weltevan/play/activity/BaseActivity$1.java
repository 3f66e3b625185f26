/*
 * Click listener that forwards every click to BaseActivity.onClickLeftLayout and passes the
 * clicked View through. It holds only the activity it was built with. When a patch is installed in
 * the static $change hook, both the constructor and onClick hand off to it. The extra constructor
 * and access$super give the patch a way to rebuild an instance and call Object's own methods.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$1 implements View.OnClickListener {
    /**
     * Patch hook; while it is null, onClick runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that receives the forwarded clicks.
     */
    public final BaseActivity this$0;

    public BaseActivity$1(BaseActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // Set before any dispatch, so the final field is assigned even if a patch finishes
        // construction.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch hands back the body arguments; slot 0 receives this instance before init$body runs.
            Object[] objArr = new Object[3];
            objArr[0] = null;
            objArr[1] = this$0;
            // Extra constructor arguments; there are none.
            objArr[2] = new Object[0];
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/BaseActivity$1;Lcom/weltevan/play/activity/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/BaseActivity$1;Lcom/weltevan/play/activity/BaseActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The view is handed on unchanged, so the activity can tell which view was clicked.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this.this$0.onClickLeftLayout(v);
        }
    }

    // Reload entry: args[1] names the constructor the patch wants to run.
    BaseActivity$1(Object[] args, InstantReloadException marker) {
        try {
            String constructorSignature = (String) args[1];
            // The signature hash picks the constructor: one case leaves the activity null, the
            // other reads it from args[2], and anything else fails below.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1927028829:
                    this.this$0 = (BaseActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/weltevan/play/activity/BaseActivity$1"));
            }
        } catch (Throwable throwable) {
            // Thrown as is, whether checked or unchecked.
            throw rethrow$(throwable);
        }
    }

    /**
     * Routes a patch's call to Object's toString, finalize, wait, equals or clone on target by
     * signature hash. It boxes the equals result into a Boolean and returns null for void calls.
     */
    public static Object access$super(BaseActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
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
                // An unknown signature ends in InstantReloadException naming the signature, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/BaseActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked cast; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }

    /**
     * Superclass bridges called only from access$super.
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
