/*
 * Runs on the UI thread after a stream failure that PlayerActivity$8 caught on another thread. It
 * logs the failure and prints the stack trace. It then calls access$2900 and stops the two objects
 * returned by access$3000 and access$3100. If access$3200 returns false and KvCache reports a
 * user, it builds a non-cancellable style DialogUtil whose confirm action is PlayerActivity$8$1$1,
 * stores that dialog in the activity, and shows it. $change is checked first so that an Instant
 * Run patch can replace the whole body.
 */
package com.weltevan.play.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.utils.DialogUtil;

public class PlayerActivity$8$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final PlayerActivity$8 handler;
    /**
     * The throwable from the failed thread, kept so run can print it after the hop to the UI
     * thread.
     */
    public final Throwable ex;

    public PlayerActivity$8$1(PlayerActivity$8 playerActivity$8, Throwable th) {
        // A single read of $change per construction, so both dispatch steps go to the same patch.
        IncrementalChange incrementalChange = $change;
        this.handler = playerActivity$8;
        this.ex = th;
        if (incrementalChange != null) {
            // Arguments are packed with null in place of this, because the object is still under
            // construction.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$8$1;Lcom/weltevan/play/activity/PlayerActivity$8;Ljava/lang/Throwable;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, playerActivity$8, th, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$8$1;Lcom/weltevan/play/activity/PlayerActivity$8;Ljava/lang/Throwable;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            // This return skips the original body, so the stops and the dialog never run twice
            // when a patch is active.
            return;
        }
        // The log tag is "SrsEncoder" and the message says the video stream crashed; the stack
        // trace goes to standard error.
        Log.i("SrsEncoder", "视频流崩溃了");
        this.ex.printStackTrace();
        PlayerActivity.access$2900(this.handler.activity);
        // access$2900 and both stop calls happen before the dialog check, so the cleanup runs
        // whether or not a dialog is shown.
        PlayerActivity.access$3000(this.handler.activity).stop();
        PlayerActivity.access$3100(this.handler.activity).stop();
        // The dialog appears only when access$3200 returns false and a user is cached. If either
        // test fails, the failure ends silently after the cleanup.
        if (!PlayerActivity.access$3200(this.handler.activity) && KvCache.getUser() != null) {
            // The dialog reads "Notice" with a message about a poor network having ended the
            // broadcast. It has an empty cancel label and an OK button. The two booleans are
            // passed to DialogUtil as given, and confirming calls PlayerActivity$8$1$1.
            PlayerActivity.access$3302(this.handler.activity, new DialogUtil(this.handler.activity, false, true, "通知", "当前网络不佳，直播已断开。请检查网络状态", "", "确定", new PlayerActivity$8$1$1(this)));
            // The dialog is stored through access$3302 before access$3300 reads it back, so the
            // dialog shown is the one just created.
            PlayerActivity.access$3300(this.handler.activity).showCustomDialog();
        }
    }

    // Reload constructor: the hash of objArr[1] selects which constructor Instant Run runs.
    PlayerActivity$8$1(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // The hash of objArr[1] chooses between leaving both fields null and copying them from
            // slots 2 and 3. Any other name throws InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    this.handler = null;
                    this.ex = null;
                    break;
                case -966543182:
                    this.handler = (PlayerActivity$8) objArr[2];
                    this.ex = (Throwable) objArr[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8$1"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards a named Object method, chosen by the name's hash, to the super$ helpers. equals is
     * boxed and void methods give null.
     */
    public static Object access$super(PlayerActivity$8$1 playerActivity$8$1, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = playerActivity$8$1.super$toString();
                    break;
                case -1554832987:
                    playerActivity$8$1.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    playerActivity$8$1.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    playerActivity$8$1.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = playerActivity$8$1.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = playerActivity$8$1.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to T, which lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * These helpers give the static access$super a way to make the super calls it cannot write
     * itself.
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
