/*
 * Handles an exception left uncaught on a thread for PlayerActivity. It stores the throwable's
 * message through access$2802, the same accessor that PlayerActivity$9 feeds with RTMP status
 * strings. It then hands the rest of the work to a PlayerActivity$8$1 run via runOnUiThread,
 * because the stopping and the dialog in that runnable must happen on the UI thread. The handler
 * holds nothing but the activity. Instant Run can replace either method through $change.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$8 implements Thread.UncaughtExceptionHandler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Set in the constructor before any dispatch, and passed on to PlayerActivity$8$1 through the
     * handler reference.
     */
    public final PlayerActivity activity;

    public PlayerActivity$8(PlayerActivity playerActivity) {
        // $change is read once, so the null test and the dispatch both use the same value.
        IncrementalChange incrementalChange = $change;
        this.activity = playerActivity;
        if (incrementalChange != null) {
            // The arguments go to init$args with null standing in for this, which is not yet
            // usable.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$8;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, playerActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Before init$body runs, this goes into slot 0, so a patched constructor sets the
            // fields of this object.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$8;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The thread and the throwable are passed on unchanged after this, and the return
            // keeps the original body from running as well.
            incrementalChange._access$dispatch("uncaughtException.(Ljava/lang/Thread;Ljava/lang/Throwable;)V", new Object[]{this, thread, th});
            return;
        }
        // getMessage() can return null when the throwable has no message, so access$2802 receives
        // null in that case.
        PlayerActivity.access$2802(this.activity, th.getMessage());
        // uncaughtException runs on the thread that failed. runOnUiThread posts the runnable to
        // the UI thread, or runs it at once if the caller is already on that thread.
        this.activity.runOnUiThread(new PlayerActivity$8$1(this, th));
    }

    // Reload constructor: the hash of objArr[1] selects which constructor Instant Run runs.
    PlayerActivity$8(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // The constructor name is matched by its hash. One case sets activity to null, and the
            // other reads it from slot 2. Anything else throws InstantReloadException naming the
            // string, the hash and the class.
            switch (str.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    break;
                case 493396714:
                    this.activity = (PlayerActivity) objArr[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8"}));
            }
        } catch (Throwable undeclared$) {
            // All throwables, checked or not, leave through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives a patch the Object behaviour of this instance. The name's hash selects the super$
     * helper; equals is boxed and the void calls return null.
     */
    public static Object access$super(PlayerActivity$8 playerActivity$8, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = playerActivity$8.super$toString();
                    break;
                case -1554832987:
                    playerActivity$8.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    playerActivity$8.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    playerActivity$8.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = playerActivity$8.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = playerActivity$8.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast that lets a checked throwable be thrown without being declared. Callers
        // use the unreachable return only to write throw.
        throw (T) thrown;
    }

    /**
     * Only these private members can call super, and access$super reaches them by name.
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
