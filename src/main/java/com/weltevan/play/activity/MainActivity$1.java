/*
 * Runnable that, when run, calls MainActivity.access$000 on the activity it was built with.
 * MainActivity$MyConnectionListener$1$1 makes the same call. The constructor and run each read the
 * $change hook first, and when a patch is loaded they hand the whole call to it instead of running
 * the local body. access$super, with the private super$ methods, lets patched code reach Object's
 * toString, finalize, wait, equals and clone on an instance.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements Runnable {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final MainActivity this$0;

    public MainActivity$1(MainActivity activity)
    {
        // $change is read once into a local, so the null check and the dispatch use the same hook
        // even if another thread replaces the field in between.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null)
        {
            // init$args gets a null placeholder for the instance and the activity. The first
            // element of the array it returns is the argument array for init$body, and slot 0 of
            // that array is then filled with this.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$1;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$1;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Local path: runs only when no patch is loaded, and passes the captured activity straight
        // through.
        MainActivity.access$000(this.this$0);
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$1 self, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Matching uses only the signature's hashCode, not the string itself. A signature
            // whose hash has no case falls to default, which throws InstantReloadException naming
            // the signature, its hash and this class.
            switch (methodSignature.hashCode())
            {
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
                case 1814730534:
                {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$1"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged, whether checked or not, without wrapping it, because
     * the cast to T is unchecked and erased. The RuntimeException return type lets callers write
     * throw rethrow$(...), so the catch branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
