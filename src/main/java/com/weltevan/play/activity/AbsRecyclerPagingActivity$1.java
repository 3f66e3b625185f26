/*
 * Turns a click into a request for the next page by calling onRequestNext on the owning
 * AbsRecyclerPagingActivity. The static $change field can redirect this. Each call first reads
 * $change once into a local. When it is non-null, the call goes to its _access$dispatch with a
 * method descriptor string, the receiver and the arguments, and the class's own body is skipped.
 * access$super and the private super$ helpers let that replacement reach the Object methods of
 * this instance, and rethrow$ passes on anything thrown without wrapping it.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AbsRecyclerPagingActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    /**
     * Shared by every instance of the class. It is volatile, so a value stored from another thread
     * is seen by the next call. While it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public final AbsRecyclerPagingActivity this$0;

    public AbsRecyclerPagingActivity$1(AbsRecyclerPagingActivity activity) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$1.$change;
        // The owner is stored before the dispatch block, so the field is set even when a
        // replacement constructor body runs.
        this.this$0 = activity;
        if ($change != null) {
            // The replacement answers with an array. Element 0 is the argument array for the body
            // call, and element 1 is the name of the constructor to use, which checkInitTarget
            // tests. The receiver passed here is null because the object is not yet handed over.
            final Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$1;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // Slot 0 of the body arguments carries this instance, so the replacement body can act
            // on the object under construction.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$1;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$1.$change;
        if ($change != null) {
            // In this branch onRequestNext is not called; whatever the replacement does stands in
            // for the click.
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            this.this$0.onRequestNext();
        }
    }

    // Rejects a constructor target the patch names but this class does not have.
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String s = (String) initArgs[1];
            // Only the two accepted hashes fall through. A null name throws NullPointerException,
            // and an element that is not a String throws ClassCastException; the catch passes
            // either on unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                case -319685549:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a replacement call the Object version of a method on o. The method is chosen by the
     * hash of descriptor s, os holds its arguments, and void methods yield null. Any unknown s
     * ends in InstantReloadException.
     */
    public static Object access$super(AbsRecyclerPagingActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers exist because access$super is static and cannot use super itself. Each one
     * forwards to the Object implementation.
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
