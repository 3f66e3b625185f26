/*
 * Forwards RecyclerView scroll events to the owning AbsRecyclerPagingActivity. For both
 * onScrollStateChanged and onScrolled it runs the RecyclerView.OnScrollListener version first and
 * then the activity's method of the same name with the same arguments. A non-null static $change
 * takes over the constructor, clone and both scroll callbacks through _access$dispatch.
 * access$super exposes the Object methods and both listener callbacks of the superclass, so a
 * replacement can still run the inherited behaviour.
 */
package com.weltevan.play.activity;

import android.support.v7.widget.RecyclerView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AbsRecyclerPagingActivity$3 extends RecyclerView.OnScrollListener {
    public static final long serialVersionUID = 0L;
    /**
     * A replacement for this class's methods, or null. It is read once per call into a local, so a
     * change made mid-call does not split one call between two versions.
     */
    public static transient volatile IncrementalChange $change;
    public final AbsRecyclerPagingActivity this$0;

    public AbsRecyclerPagingActivity$3(AbsRecyclerPagingActivity activity) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$3.$change;
        // Assigned first, so a replacement constructor body finds the owner already stored.
        this.this$0 = activity;
        if ($change != null) {
            // The first dispatch receives no instance, only the owner and an empty extra-argument
            // array. What it returns drives the name check and the body call below.
            final Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$3;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            bodyArgs[0] = this;
            // Runs the replacement constructor body on the finished argument array, which holds
            // this in slot 0.
            $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$3;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final IncrementalChange $change = AbsRecyclerPagingActivity$3.$change;
        // With no replacement, the result is whatever the superclass clone gives; otherwise the
        // replacement's return value is passed back as is.
        return $change != null ? $change._access$dispatch("clone.()Ljava/lang/Object;", this) : super.clone();
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$3.$change;
        if ($change != null) {
            // newState is autoboxed into the varargs array. access$super unboxes it again with
            // intValue when a replacement calls the superclass version.
            $change._access$dispatch("onScrollStateChanged.(Landroid/support/v7/widget/RecyclerView;I)V", this, recyclerView, newState);
        } else {
            // The superclass runs before the activity sees the event. Swapping these two lines
            // would change which side observes the scroll first.
            super.onScrollStateChanged(recyclerView, newState);
            this.this$0.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$3.$change;
        if ($change != null) {
            // dx and dy are the scroll deltas RecyclerView reports. They are boxed here and, as
            // with the other branch, the activity is not called.
            $change._access$dispatch("onScrolled.(Landroid/support/v7/widget/RecyclerView;II)V", this, recyclerView, dx, dy);
        } else {
            super.onScrolled(recyclerView, dx, dy);
            this.this$0.onScrolled(recyclerView, dx, dy);
        }
    }

    // Rejects a constructor target the patch names but this class does not have.
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String s = (String) initArgs[1];
            // The accepted hashes differ from those in the other listener classes because each
            // class checks only its own constructor names.
            switch (s.hashCode()) {
                case -941771542:
                case 114043537:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Besides the Object methods, this table also dispatches to the two superclass scroll
     * callbacks. A replacement's onScrolled or onScrollStateChanged can use them to keep the
     * inherited behaviour.
     */
    public static Object access$super(AbsRecyclerPagingActivity$3 o, String s, Object... os) {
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
                case 806944192:
                    // The three arguments come in order: the view, then dx and dy as Numbers
                    // narrowed to int. A missing element throws ArrayIndexOutOfBoundsException,
                    // and the catch rethrows it.
                    o.super$onScrolled((RecyclerView) os[0], ((Number) os[1]).intValue(), ((Number) os[2]).intValue());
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
                case 2142696127:
                    // The view comes first and the new state second, the same order
                    // onScrollStateChanged passes them.
                    o.super$onScrollStateChanged((RecyclerView) os[0], ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$3"));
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
     * Private wrappers let the static access$super reach the superclass listener methods, which it
     * could not call through super on its own.
     */
    private void super$onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
