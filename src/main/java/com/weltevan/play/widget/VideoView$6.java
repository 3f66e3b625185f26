/*
 * Relays buffering progress from a MediaPlayer to the enclosing VideoView. Each percent is first
 * passed to VideoView.access$1402. It is then forwarded to the object returned by
 * VideoView.access$1500, if that is non-null. Every entry point reads the static $change hook
 * first and, when it is set, routes the call through IncrementalChange._access$dispatch instead of
 * its own body. access$super and the private super$ methods give that dispatcher a path to
 * Object's toString, finalize, wait, equals and clone.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoView$6 implements MediaPlayer.OnBufferingUpdateListener {
    // Instant Run hook: when set, calls are dispatched to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Assigned before the hook check, so a patched init body already finds the outer view set.
     */
    public final VideoView this$0;

    public VideoView$6(VideoView this$0) {
        // Reading the volatile hook once into a local keeps the null check and the dispatch on the
        // same value.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The outer view and an empty array go to init$args; slot 0 of its result must be an
            // Object[], whose first element becomes this before init$body runs.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/VideoView$6;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/widget/VideoView$6;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        IncrementalChange change = $change;
        if (change != null) {
            // The return stops the local body from running after the patched one.
            change._access$dispatch("onBufferingUpdate.(Landroid/media/MediaPlayer;I)V", this, mp, new Integer(percent));
            return;
        }
        // Runs before the listener check, so the view gets every percentage even when no listener
        // is set.
        VideoView.access$1402(this$0, percent);
        if (VideoView.access$1500(this$0) != null) {
            // The listener receives the result of VideoView.access$000 rather than mp.
            VideoView.access$1500(this$0).onBufferingUpdate(VideoView.access$000(this$0), percent);
        }
    }

    // Lets a patched class reach the superclass implementations by name hash.
    public static Object access$super(VideoView$6 o, String s, Object... os) {
        try {
            Object o1;
            // Only hashes are compared, so any name whose hash matches a case runs that case; an
            // unmatched hash raises InstantReloadException.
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
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/widget/VideoView$6"));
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
