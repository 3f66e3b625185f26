/*
 * Handles taps on the network error layout by calling onClickNetworkErrorLayout on the owning
 * AbsRecyclerPagingActivity. If the static $change field is set, the constructor and onClick hand
 * their work to that replacement through _access$dispatch with a descriptor string. The
 * replacement then decides what the tap does. Through access$super it can reach the Object methods
 * of this instance, and any Throwable on those paths is passed on unchanged by rethrow$.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AbsRecyclerPagingActivity$4 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    /**
     * One field for the whole class; null leaves every method on its normal path. Being volatile,
     * a replacement stored by one thread is visible to the next call on another.
     */
    public static transient volatile IncrementalChange $change;
    public final AbsRecyclerPagingActivity this$0;

    public AbsRecyclerPagingActivity$4(AbsRecyclerPagingActivity activity) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$4.$change;
        // Stored before any replacement code runs, so the reference is never missing when the body
        // sees this.
        this.this$0 = activity;
        if ($change != null) {
            // The returned array holds the body arguments at index 0 and the chosen constructor
            // name at index 1. The cast assumes that layout.
            final Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$4;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            // The check comes before the body call so that an unrecognised constructor name aborts
            // before any replacement body runs.
            checkInitTarget(initArgs);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$4;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$4.$change;
        if ($change != null) {
            // The view that was tapped is passed along; on this path the error-layout handler of
            // the activity is not called.
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            this.this$0.onClickNetworkErrorLayout();
        }
    }

    // Rejects a constructor target the patch names but this class does not have.
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String s = (String) initArgs[1];
            // Two hashes are accepted. Any other name raises InstantReloadException, which leaves
            // through rethrow$ without wrapping.
            switch (s.hashCode()) {
                case -1968665286:
                case -1816575568:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Matches s by its hashCode and calls the matching Object method on o with arguments unboxed
     * from os. Wait takes its timeout as a Number, and equals is boxed as a Boolean.
     */
    public static Object access$super(AbsRecyclerPagingActivity$4 o, String s, Object... os) {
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
                    // The message names the unmatched string, its hash and this class's path, so a
                    // failed lookup can be traced to this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$4"));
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

    /**
     * Calls Object.equals, which compares identity, rather than any override a replacement might
     * add.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
