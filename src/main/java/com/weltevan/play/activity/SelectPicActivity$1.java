/*
 * Runnable that runs getImagess() on the activity and then schedules SelectPicActivity$1$1 on the
 * activity's mHandler. It reads the activity's openPageTime and mHandler fields directly.
 * SelectPicActivity$1$1 receives this object and reaches the activity back through this$0. A
 * non-null static $change replaces run() and the public constructor, and the other members let
 * that hook construct instances and call Object's methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that calls getImagess() on the activity, then posts SelectPicActivity$1$1 once 600 ms
 * have passed since openPageTime (at once if they already have).
 */
public class SelectPicActivity$1 implements Runnable {

    /**
     * Final; set by both constructors and read by SelectPicActivity$1$1 as this$1.this$0.
     */
    public final SelectPicActivity this$0;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    
    
    public SelectPicActivity$1(SelectPicActivity activity) {
        // Read once so the null test and the dispatch use one hook value.
        final IncrementalChange localIncrementalChange = $change;
        // Set before the hook check, so this$0 holds the activity even when init$body runs
        // instead.
        this.this$0 = activity;
        if (localIncrementalChange != null) {
            final Object[] access$dispatch = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/SelectPicActivity$1;Lcom/weltevan/play/activity/SelectPicActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            ((Object[])access$dispatch[0])[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/SelectPicActivity$1;Lcom/weltevan/play/activity/SelectPicActivity;[Ljava/lang/Object;)V", (Object[])access$dispatch[0]);
        }
    }

    
    
    @Override
    public void run() {
        final IncrementalChange localChange = $change;
        if(localChange != null){
            localChange._access$dispatch("run.()V", new Object[]{ this });
            return;
        }
        // Runs synchronously here; if it throws, run() ends and SelectPicActivity$1$1 is never
        // posted.
        this.this$0.getImagess();
        
        
        
        // Taken after getImagess() returns, so the time it spent counts toward the 600 ms. A 700
        // ms call started right at openPageTime gives a delay of 0.
        long nowTime  = System.currentTimeMillis();
        // Example: opened at 1000 and now 1250 gives 250, so the follow-up is posted after 350 ms.
        // At 600 or more, it is posted at once.
        long diffTime = nowTime - this$0.openPageTime   ;
        // Keep the page's loading state visible for at least 600 ms
        this$0.mHandler.postDelayed(new SelectPicActivity$1$1(this) , Math.max(0, 600 - diffTime)  );
    }
    
    // Reload entry used by Instant Run; array[1] names the constructor to run
    SelectPicActivity$1(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[1];
        // Chooses by the hash of the constructor name in array[1]: one case leaves this$0 null,
        // the other casts array[2]. Other names throw InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286: {
                this.this$0 = null;
                return;
            }
            case 279452849: {
                this.this$0 = (SelectPicActivity)array[2];
                return;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$1"));
            }
        }
    }

    public static Object access$super(SelectPicActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // os carries the arguments, such as os[0] as a Number timeout for wait(long); void
            // methods yield null.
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
                    // Boxed so every branch returns an Object.
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through unwrapped. The return type
        // only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait throws IllegalMonitorStateException unless the caller holds this object's
        // monitor.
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
