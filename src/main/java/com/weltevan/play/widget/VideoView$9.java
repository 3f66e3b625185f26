/*
 * Ties a SurfaceHolder's lifecycle to the enclosing VideoView's player through the static
 * VideoView accessors. A size change records the new width and height and, under set conditions,
 * seeks, starts playback and re-shows the controller. Surface creation records the holder and
 * either reattaches it as the player's display or calls VideoView.access$1900. Destruction clears
 * the holder, hides the controller and, unless VideoView.access$100 is 6, calls
 * VideoView.access$2000 with true. Each callback defers to the patched implementation when the
 * static $change hook is set.
 */
package com.weltevan.play.widget;

import android.view.SurfaceHolder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoView$9 implements SurfaceHolder.Callback {
    // Instant Run hook: when set, calls are dispatched to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Every callback reads and writes the outer view's state through this reference; it is set
     * before the hook check.
     */
    public final VideoView this$0;

    public VideoView$9(VideoView this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/VideoView$9;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/widget/VideoView$9;Lcom/weltevan/play/widget/VideoView;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        IncrementalChange change = $change;
        if (change != null) {
            // Width, height and format are boxed for the Object varargs dispatch; the return skips
            // the local handling.
            change._access$dispatch("surfaceChanged.(Landroid/view/SurfaceHolder;III)V", this, holder, new Integer(format), new Integer(w), new Integer(h));
            return;
        }
        // The new width and height are stored before any check, so they are recorded even when
        // playback is not resumed.
        VideoView.access$802(this$0, w);
        VideoView.access$902(this$0, h);
        boolean isValidState = VideoView.access$1000(this$0) == 3;
        // Both values returned by access$200 and access$300 must equal the new surface size. For
        // example, a surface changed to 1280x720 passes only if they return 1280 and 720.
        boolean hasValidSize = VideoView.access$200(this$0) == w && VideoView.access$300(this$0) == h;
        // Resumes only when a player exists, access$1000 is 3 and the sizes match. If access$700
        // then returns 5000, seekTo(5000) runs before start().
        if (VideoView.access$000(this$0) != null && isValidState && hasValidSize) {
            // A zero position skips the seek, so playback starts wherever the player already is.
            if (VideoView.access$700(this$0) != 0) {
                this$0.seekTo(VideoView.access$700(this$0));
            }
            this$0.start();
            if (VideoView.access$600(this$0) != null) {
                // The controller is hidden first when already showing, so show() always begins
                // from the hidden state.
                if (VideoView.access$600(this$0).isShowing()) {
                    VideoView.access$600(this$0).hide();
                }
                VideoView.access$600(this$0).show();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("surfaceCreated.(Landroid/view/SurfaceHolder;)V", this, holder);
            return;
        }
        // The holder is stored before the branch, so both paths see the new surface.
        VideoView.access$1802(this$0, holder);
        // All three conditions must hold: a player exists, access$100 returns 6 and access$1000
        // returns 7. Only then is the existing player given the new holder; in any other case
        // VideoView.access$1900 runs instead.
        if (VideoView.access$000(this$0) != null && VideoView.access$100(this$0) == 6 && VideoView.access$1000(this$0) == 7) {
            VideoView.access$000(this$0).setDisplay(VideoView.access$1800(this$0));
        } else {
            VideoView.access$1900(this$0);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("surfaceDestroyed.(Landroid/view/SurfaceHolder;)V", this, holder);
            return;
        }
        // The holder is cleared first, so later code in VideoView can tell the surface is gone.
        VideoView.access$1802(this$0, null);
        if (VideoView.access$600(this$0) != null) {
            // The controller is hidden whenever one exists, independent of the state check below.
            VideoView.access$600(this$0).hide();
        }
        // When access$100 returns 6, access$2000 is skipped.
        if (VideoView.access$100(this$0) != 6) {
            VideoView.access$2000(this$0, true);
        }
    }

    // Lets a patched class reach the superclass implementations by name hash.
    public static Object access$super(VideoView$9 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch compares hashes only; a hash absent from this switch ends in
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
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/widget/VideoView$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as unchecked, a checked exception passes out of access$super without
        // being declared.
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
