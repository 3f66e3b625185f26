/*
 * Runnable that SelectPicActivity$2 posts on the activity's mHandler after its folder scan. Its
 * run() reaches the activity as this$1.this$0, calls dismiss() on what
 * SelectPicActivity.access$000 returns, then calls SelectPicActivity.access$100. When the static
 * $change hook is non-null, run() and the public constructor forward to it. The remaining members
 * let that hook construct instances and reach Object's methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectPicActivity$2$2 implements Runnable {

    /**
     * Volatile, so a hook installed on another thread is seen by the next run() or construction.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final; the scanning SelectPicActivity$2 through which run() reaches the activity.
     */
    public final SelectPicActivity$2 this$1;
    
    @Override
    public void run() {
        // Taken once so the test and the dispatch share one hook value.
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        SelectPicActivity.access$000( this.this$1.this$0 ).dismiss();
        SelectPicActivity.access$100( this.this$1.this$0 );
        
    }
    
    
    public SelectPicActivity$2$2(SelectPicActivity$2 outer) {
        final IncrementalChange localIncrementalChange = $change;
        // Set before the hook check, so this$1 is assigned even when init$body takes over.
        this.this$1 = outer;
        if (localIncrementalChange != null) {
            // Slot 0 of the Object[] held in element 0 of the init$args result receives this; that
            // inner array is the argument list for init$body.
            final Object[] access$dispatch = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/SelectPicActivity$2$2;Lcom/weltevan/play/activity/SelectPicActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
            ((Object[])access$dispatch[0])[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/SelectPicActivity$2$2;Lcom/weltevan/play/activity/SelectPicActivity$2;[Ljava/lang/Object;)V", (Object[])access$dispatch[0]);
        }
    }
    
    
    
    // Reload entry used by Instant Run; array[1] names the constructor to run
    SelectPicActivity$2$2(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[1];
        // A matching hash either casts array[2] into this$1 or leaves it null. Unmatched names
        // throw InstantReloadException naming the string, its hash and this class.
        switch (s.hashCode()) {
	        case -1215055564: {
	            this.this$1 = (SelectPicActivity$2)array[2];
	            return;
	        }
	        case -1968665286: {
	            this.this$1 = null;
	            return;
	        }

	        default: {
	            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2$2"));
	        }
        }
    }

    public static Object access$super(SelectPicActivity$2$2 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches by the hash of s to a super$ helper; os[0] is the timeout for wait(long)
            // and the operand for equals.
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
                    // Boxed so every branch yields an Object; void branches yield null.
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2$2"));
            }
            return o1;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the original throwable propagates as is. The
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // The caller must hold this object's monitor, or Object.wait throws
        // IllegalMonitorStateException.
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
