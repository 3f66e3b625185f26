/*
 * Relays MediaPlayer info events to the listener returned by VideoView.access$1700. The listener
 * receives the reporting player itself. On the local path the method reports the event as handled
 * whatever the listener does. When the static $change hook is set, both the call and its boolean
 * result come from the patched implementation instead. access$super and the private super$ methods
 * expose Object's own implementations to that patched code, chosen by the hash of a method name.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoView$8 implements MediaPlayer.OnInfoListener {
    // Instant Run hook: when set, calls are dispatched to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Set ahead of the hook check, so it holds the outer view even if a patched init body replaces
     * the constructor.
     */
    public final VideoView this$0;

    public VideoView$8(VideoView this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The array at index 0 of the init$args result carries the constructor arguments; its
            // first slot is set to this before init$body runs.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/VideoView$8;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/widget/VideoView$8;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        IncrementalChange change = $change;
        if (change != null) {
            // what and extra are boxed for the Object varargs dispatch, and the patched result is
            // unboxed back to a primitive boolean.
            return ((Boolean) change._access$dispatch("onInfo.(Landroid/media/MediaPlayer;II)Z", this, mp, new Integer(what), new Integer(extra))).booleanValue();
        } else if (VideoView.access$1700(this$0) != null) {
            // The listener's own return value is ignored.
            VideoView.access$1700(this$0).onInfo(mp, what, extra);
        }
        // Reached with or without a listener, so the local path always returns true.
        return true;
    }

    // Lets a patched class reach the superclass implementations by name hash.
    public static Object access$super(VideoView$8 o, String s, Object... os) {
        try {
            Object o1;
            // Cases are picked by the hash of s only; an unknown hash throws
            // InstantReloadException.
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
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/widget/VideoView$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable is rethrown as is through rethrow$, which declares no checked
            // exceptions.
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
