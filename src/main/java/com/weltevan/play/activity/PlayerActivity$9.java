/*
 * Receives RtmpPublisher status events for PlayerActivity. The connecting, connected, stopped and
 * disconnected events each pass their string to access$2802. That is the same slot
 * PlayerActivity$8 fills with an exception message, so it holds whichever of these arrived last.
 * The video streaming, audio streaming and output FPS events have no body of their own and do
 * something only when an Instant Run patch is installed. Every callback reads $change first and
 * forwards to _access$dispatch when a patch is present.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.ossrs.yasea.rtmp.RtmpPublisher;

public class PlayerActivity$9 implements RtmpPublisher.EventHandler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Final reference used by every status callback, and set before any constructor dispatch
     * happens.
     */
    public final PlayerActivity activity;

    public PlayerActivity$9(PlayerActivity playerActivity) {
        // Reading $change into a local means one construction makes a single, consistent choice of
        // path.
        IncrementalChange incrementalChange = $change;
        this.activity = playerActivity;
        if (incrementalChange != null) {
            // init$args receives null for this, and its first result element becomes the argument
            // array for init$body.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$9;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, playerActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // this fills slot 0 so the patched body sets the fields of the object being built.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$9;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onRtmpConnecting(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRtmpConnecting.(Ljava/lang/String;)V", new Object[]{this, str});
            // Without this return, a patched onRtmpConnecting would be followed by the original
            // store as well.
            return;
        }
        // The string is stored as given; access$2802 receives whatever text the publisher passed.
        PlayerActivity.access$2802(this.activity, str);
    }

    @Override
    public void onRtmpConnected(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRtmpConnected.(Ljava/lang/String;)V", new Object[]{this, str});
            return;
        }
        // Storing the connected message replaces the connecting message stored just before.
        PlayerActivity.access$2802(this.activity, str);
    }

    @Override
    public void onRtmpVideoStreaming(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no return after dispatch, and none is needed, because this event has no
            // body of its own.
            incrementalChange._access$dispatch("onRtmpVideoStreaming.(Ljava/lang/String;)V", new Object[]{this, str});
        }
    }

    @Override
    public void onRtmpAudioStreaming(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Audio streaming events do nothing here unless a patch is present.
            incrementalChange._access$dispatch("onRtmpAudioStreaming.(Ljava/lang/String;)V", new Object[]{this, str});
        }
    }

    @Override
    public void onRtmpStopped(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRtmpStopped.(Ljava/lang/String;)V", new Object[]{this, str});
            return;
        }
        // Stop and disconnect events overwrite the stored string like the connection events do, so
        // after a stop it holds the stop message.
        PlayerActivity.access$2802(this.activity, str);
    }

    @Override
    public void onRtmpDisconnected(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRtmpDisconnected.(Ljava/lang/String;)V", new Object[]{this, str});
            return;
        }
        // A later uncaught exception handled by PlayerActivity$8 can overwrite this value with its
        // own message.
        PlayerActivity.access$2802(this.activity, str);
    }

    @Override
    public void onRtmpOutputFps(double d) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The double is boxed into a Double because _access$dispatch only takes an Object
            // array; with no patch, FPS readings are dropped.
            incrementalChange._access$dispatch("onRtmpOutputFps.(D)V", new Object[]{this, new Double(d)});
        }
    }

    // Reload constructor: the hash of objArr[1] selects which constructor Instant Run runs.
    PlayerActivity$9(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // The hash of objArr[1] picks whether activity stays null or comes from slot 2. Any
            // other string throws InstantReloadException with the string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    break;
                case -1830631125:
                    this.activity = (PlayerActivity) objArr[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$9"}));
            }
        } catch (Throwable undeclared$) {
            // Any failure, including the reload exception above, is rethrown without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A patch's super calls reach Object's methods here. The name's hash picks one of six, equals
     * is returned as a Boolean, and the void methods return null.
     */
    public static Object access$super(PlayerActivity$9 playerActivity$9, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = playerActivity$9.super$toString();
                    break;
                case -1554832987:
                    playerActivity$9.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout is unboxed from the Number in the argument array.
                    playerActivity$9.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    playerActivity$9.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = playerActivity$9.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = playerActivity$9.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$9"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast to T is unchecked, a checked throwable passes through undeclared. The
        // method never returns.
        throw (T) thrown;
    }

    /**
     * access$super is static, so these instance helpers make the super calls for it.
     */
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
