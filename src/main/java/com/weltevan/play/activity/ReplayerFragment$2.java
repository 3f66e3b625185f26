/*
 * Runnable that asks the replay fragment to request reward pictures each time it runs. Like the
 * other listeners, its constructor and run first check the static $change hook and forward to
 * _access$dispatch when it is set. callsOwnConstructor, access$super and the super$ helpers
 * resolve constructor and Object method names by hashCode for that hook and throw
 * InstantReloadException for unknown names.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 请求打赏图片
 */
public class ReplayerFragment$2 implements Runnable {

    /**
     * Fragment whose requestRewardPics is called; it is set before dispatch so init$body sees it.
     */
    public final ReplayerFragment this$0;

    public static final long serialVersionUID = 0L;

    /**
     * Null unless replacement code is loaded; each call copies it into a local.
     */
    public static transient volatile IncrementalChange $change;

    public ReplayerFragment$2(ReplayerFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // os[0] holds the arguments for init$body and os[1] the constructor name tested by
            // callsOwnConstructor.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$2;Lcom/weltevan/play/activity/ReplayerFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            // Puts this instance in the first argument slot so the replacement body works on it.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$2;Lcom/weltevan/play/activity/ReplayerFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // Holds no state of its own; each run makes exactly one call on the fragment.
            this$0.requestRewardPics();
        }
    }

    ReplayerFragment$2(Object[] os, InstantReloadException e) {
        // Hook-side constructor: the fragment comes from os[2] only when the name check passes,
        // otherwise null.
        this.this$0 = callsOwnConstructor(os) ? (ReplayerFragment) os[2] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            // Only two hash values are accepted. The InstantReloadException from the default
            // branch is caught below and rethrown as is.
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case 63827236:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/ReplayerFragment$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches s to Object's toString, finalize, either wait form, equals or clone on o. It
     * returns the result, or null for void methods.
     */
    public static Object access$super(ReplayerFragment$2 o, String s, Object... os) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/ReplayerFragment$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the return type exists only
     * so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridge so the static dispatcher can invoke Object's version past any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
