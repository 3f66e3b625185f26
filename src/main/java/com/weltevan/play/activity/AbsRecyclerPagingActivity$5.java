/*
 * Receives readiness, position and release events from a StickySwipeRefreshLayout. When the static
 * $change field holds a replacement, onReady, onY and onUp pass their arguments to it through
 * _access$dispatch. When $change is null, these three methods have no effect and nothing reaches
 * the owning AbsRecyclerPagingActivity. The constructor follows the same pattern: it stores the
 * owner and lastReady, then lets a replacement check its constructor name and run its body.
 * access$super gives that replacement the Object methods of this instance.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.widget.StickySwipeRefreshLayout;

public class AbsRecyclerPagingActivity$5 implements StickySwipeRefreshLayout.OnRefreshingReadyListener {
    public static final long serialVersionUID = 0L;
    public final AbsRecyclerPagingActivity this$0;
    /**
     * Instance state starting at false. It is set in the constructor before any replacement body
     * runs, so a replacement reading it sees a defined value.
     */
    public boolean lastReady;
    /**
     * Null unless a replacement is installed; every instance reads the same value. It is volatile
     * so each call sees the latest one.
     */
    public static transient volatile IncrementalChange $change;

    public AbsRecyclerPagingActivity$5(AbsRecyclerPagingActivity activity) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$5.$change;
        // Both fields are set before the dispatch block, so a replacement constructor body starts
        // from the same state as the plain path.
        this.lastReady = false;
        this.this$0 = activity;
        if ($change != null) {
            // Passes only the owner and an empty extra array. The result's element 0 becomes the
            // body arguments and element 1 the constructor name checked below.
            final Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$5;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // Index 0 is overwritten with the new instance before the body call.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$5;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onReady(final boolean ready) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$5.$change;
        if ($change != null) {
            // ready is autoboxed into the varargs array. With $change null there is no else
            // branch, so the call returns having changed nothing.
            $change._access$dispatch("onReady.(Z)V", this, ready);
        }
    }

    @Override
    public void onY(final int y) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$5.$change;
        if ($change != null) {
            // The position arrives as an int and is boxed for the replacement. Without one, the
            // value is dropped.
            $change._access$dispatch("onY.(I)V", this, y);
        }
    }

    @Override
    public void onUp() {
        final IncrementalChange $change = AbsRecyclerPagingActivity$5.$change;
        if ($change != null) {
            // Only the receiver is passed. With no replacement, the release event does nothing
            // here.
            $change._access$dispatch("onUp.()V", this);
        }
    }

    // Rejects a constructor target the patch names but this class does not have.
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String s = (String) initArgs[1];
            // Only two names pass. An unmatched name raises InstantReloadException, which reaches
            // the caller unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                case 547772623:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a replacement's superclass calls on o by the hash of s. Arguments are unboxed from
     * os, and the results are boxed; wait and finalize give null.
     */
    public static Object access$super(AbsRecyclerPagingActivity$5 o, String s, Object... os) {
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
                    // An Integer or Long timeout both work here, since the value is read through
                    // Number.longValue.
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
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the InstantReloadException from the default branch, is
            // passed on as is.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Calls the superclass clone for a replacement that needs it; whatever that call throws passes
     * through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
