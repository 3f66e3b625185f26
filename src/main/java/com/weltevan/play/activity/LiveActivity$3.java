/*
 * Streamer info listener that turns KSYStreamer events into actions on the enclosing LiveActivity.
 * Camera-init-done starts the stream through mStreamer. Open-success stamps mLiveLivestartTime and
 * then calls requestLivestart. Code 3001 logs and shows a toast, codes 3002 and 3003 log a
 * bandwidth figure, and every other code is only logged with its two values. When $change holds a
 * replacement, onInfo is forwarded to it with the three ints boxed.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ksyun.media.streamer.kit.KSYStreamer;

public class LiveActivity$3 implements KSYStreamer.OnInfoListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Gives access to TAG, mStreamer, mLiveLivestartTime and requestLivestart on the owning
     * activity.
     */
    public final LiveActivity this$0;

    public LiveActivity$3(com.weltevan.play.activity.LiveActivity activity) {
        this.this$0 = activity;
    }

    public void onInfo(int what, int msg1, int msg2) {
        // A single read of the volatile field keeps the test and the dispatch on the same object.
        IncrementalChange $change = LiveActivity$3.$change;
        if ($change != null) {
            final Object[] args = new Object[]{this, new Integer(what), new Integer(msg1), new Integer(msg2)};
            $change._access$dispatch("onInfo.(III)V", args);
        } else {
            switch(what) {
                case KSYStreamer.KSY_STREAMER_OPEN_STREAM_SUCCESS:
                    android.util.Log.d(this.this$0.TAG, "KSY_STREAMER_OPEN_STREAM_SUCCESS");
                    // The time is written before requestLivestart, so code run from that call
                    // already sees the stream's start time in milliseconds since the epoch.
                    this.this$0.mLiveLivestartTime = System.currentTimeMillis();
                    this.this$0.requestLivestart();
                    break;
                // The stream is started only here, so nothing is pushed until the camera reports
                // it is ready.
                case KSYStreamer.KSY_STREAMER_CAMERA_INIT_DONE:
                    android.util.Log.d(this.this$0.TAG, "KSY_STREAMER_CAMERA_INIT_DONE");
                    this.this$0.mStreamer.startStream();
                    break;
                case 3001:
                    android.util.Log.d(this.this$0.TAG, "KSY_STREAMER_FRAME_SEND_SLOW " + msg1 + "ms");
                    // msg1 is logged as milliseconds, and a toast appears on every slow-send event.
                    android.widget.Toast.makeText(this.this$0, "网络状态不佳!", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case 3002:
                    // Integer division truncates: msg1 2500000 logs 2500 kbps, and any msg1 below
                    // 1000 logs 0.
                    android.util.Log.d(this.this$0.TAG, "BW raise to " + (msg1/1000) + "kbps");
                    break;
                case 3003:
                    // Same arithmetic as the rise case: msg1 999999 logs 999, since the remainder
                    // is dropped.
                    android.util.Log.d(this.this$0.TAG, "BW drop to " + (msg1/1000) + "kpbs");
                    break;
                default:
                    // Unlisted codes are logged with all three values so new events stay visible
                    // without a case of their own.
                    android.util.Log.d(this.this$0.TAG, "OnInfo: " + what + " msg1: " + msg1 + " msg2: " + msg2);
                    break;
            }
        }
    }    // Generated new constructor for change $change

    /**
     * args[1] names the constructor by its string hash; the matching case reads the activity from
     * args[2], the other leaves it null, and unknown names throw InstantReloadException.
     */
    LiveActivity$3(Object[] args, InstantReloadException $ir) {
        LiveActivity outer = null;
        try {
            switch (((String) args[1]).hashCode()) {
                case -1968665286:
                    break;
                case -789245051:
                    outer = (LiveActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/weltevan/play/activity/LiveActivity$3"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    /**
     * Routes a name to Object's own methods on instance; wait(long) takes its timeout from args[0]
     * as any Number, and checked failures are rethrown unchecked.
     */
    public static Object access$super(LiveActivity$3 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/weltevan/play/activity/LiveActivity$3"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable pass unchanged; the method never returns
        // normally.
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
