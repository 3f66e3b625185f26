/*
 * Runnable posted on the activity's mHandler by SelectPicActivity$1. Its run() reaches the
 * activity as this$1.this$0, calls dismiss() on what SelectPicActivity.access$000 returns, then
 * calls SelectPicActivity.access$100. While the static $change hook is non-null, run() and the
 * public constructor forward to it instead. The remaining members let that hook build instances
 * and reach Object's own methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectPicActivity$1$1 implements Runnable {

    /**
     * Volatile and shared by all instances; when null, run() and the public constructor execute
     * their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final; the posting SelectPicActivity$1, through which run() finds the activity.
     */
    public final SelectPicActivity$1 this$1;
    

    
    @Override
    public void run() {
        // Read once so the null test and the dispatch see the same hook even if $change changes
        // meanwhile.
        final   IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        SelectPicActivity.access$000( this.this$1.this$0 ).dismiss();
        SelectPicActivity.access$100( this.this$1.this$0 );
    }
    
    

    
    public SelectPicActivity$1$1(SelectPicActivity$1 outer) {
        final IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook is consulted, so this$1 is set even when init$body takes over.
        this.this$1 = outer;
        if (localIncrementalChange != null) {
            // Element 0 of the init$args result is an Object[]; its slot 0 receives this, and that
            // inner array becomes the argument list for init$body.
            final Object[] access$dispatch = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/SelectPicActivity$1$1;Lcom/weltevan/play/activity/SelectPicActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
            ((Object[])access$dispatch[0])[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/SelectPicActivity$1$1;Lcom/weltevan/play/activity/SelectPicActivity$1;[Ljava/lang/Object;)V", (Object[])access$dispatch[0]);
        }
    }
    
    // Reload entry used by Instant Run; array[1] names the constructor to run
    SelectPicActivity$1$1(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[1];
        // Each case matches the hash of a constructor name: one leaves this$1 null, the other
        // takes array[2]. Any other name throws InstantReloadException quoting the name, its hash
        // and this class.
        switch (s.hashCode()) {
	        case -1968665286: {
	            this.this$1 = null;
	            return;
	        }
	        case 1872702423: {
	            this.this$1 = (SelectPicActivity$1)array[2];
	            return;
	        }

	        default: {
	            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$1$1"));
	        }
        }
    }

    public static Object access$super(SelectPicActivity$1$1 o, String s, Object... os) {
        try {
            Object o1;
            // Selects the Object method by the hash of s; os supplies the arguments, such as os[0]
            // as a Number timeout for wait(long).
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
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$1$1"));
            }
            return o1;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so a checked exception leaves unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
