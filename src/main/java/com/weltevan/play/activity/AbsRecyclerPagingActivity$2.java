/*
 * Relays a touch reported by an IRefreshLayout to the owning AbsRecyclerPagingActivity through
 * refreshLayoutTouch. Whenever the static $change field holds a replacement, the constructor and
 * onRefreshLayoutTouch send their work to its _access$dispatch instead, keyed by a method
 * descriptor string. The same replacement can reach this instance's Object methods through
 * access$super. Exceptions raised on those paths are rethrown as they are.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.widget.IRefreshLayout;

public class AbsRecyclerPagingActivity$2 implements IRefreshLayout.OnRefreshLayoutTouch {
    public static final long serialVersionUID = 0L;
    /**
     * Null by default, in which case the callback runs its normal body. It is volatile, so a
     * replacement stored at runtime takes effect on the next call without locking.
     */
    public static transient volatile IncrementalChange $change;
    public final AbsRecyclerPagingActivity this$0;

    public AbsRecyclerPagingActivity$2(AbsRecyclerPagingActivity activity) {
        final IncrementalChange $change = AbsRecyclerPagingActivity$2.$change;
        // Set ahead of the $change check, so the owner reference exists whichever constructor path
        // runs.
        this.this$0 = activity;
        if ($change != null) {
            // Element 0 of the returned array becomes the body's arguments, and element 1 names
            // the constructor to use. The check on the next lines must run before the body call so
            // an unknown name stops construction.
            final Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$2;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // The body receives the new instance through slot 0 of its argument array.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/AbsRecyclerPagingActivity$2;Lcom/weltevan/play/activity/AbsRecyclerPagingActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onRefreshLayoutTouch() {
        final IncrementalChange $change = AbsRecyclerPagingActivity$2.$change;
        if ($change != null) {
            // The descriptor with empty parentheses and V means no arguments and no result. Only
            // the receiver is passed, and refreshLayoutTouch is not called on this path.
            $change._access$dispatch("onRefreshLayoutTouch.()V", this);
        } else {
            this.this$0.refreshLayoutTouch();
        }
    }

    // Rejects a constructor target the patch names but this class does not have.
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String s = (String) initArgs[1];
            // Any name other than the two accepted hashes raises InstantReloadException, with the
            // name, its hash and this class's path in the message.
            switch (s.hashCode()) {
                case -1968665286:
                case 2044662642:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatch table for superclass calls. It compares s.hashCode() against fixed hashes, unboxes
     * arguments from os as each target needs, and boxes the result; void targets give null.
     */
    public static Object access$super(AbsRecyclerPagingActivity$2 o, String s, Object... os) {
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
                        // equals returns a primitive, so it is boxed to fit the Object result.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/AbsRecyclerPagingActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ helpers, such as InterruptedException from wait,
            // leave this method unwrapped.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
