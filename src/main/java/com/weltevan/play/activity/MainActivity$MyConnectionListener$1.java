/*
 * Runnable built by MainActivity.MyConnectionListener with an error code. When run, it acts only
 * on code 206: it clears the cached user with KvCache.clearUser and calls logout(null) on the
 * RndApplication instance. It then either calls MainActivity.access$000 at once, or, when
 * access$300 is true or access$400 is false, checks the top running task and schedules
 * MainActivity$MyConnectionListener$1$1 on mHandler to make the same call one second later. Any
 * other code, 207 included, leaves everything unchanged.
 */
package com.weltevan.play.activity;

import android.app.ActivityManager;
import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;

import java.util.List;

public class MainActivity$MyConnectionListener$1 implements Runnable {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity.MyConnectionListener this$1;
    /**
     * Error code captured at creation and compared only when run executes.
     */
    public final int val$error;

    public MainActivity$MyConnectionListener$1(MainActivity.MyConnectionListener listener, int error) {
        IncrementalChange change = $change;
        this.this$1 = listener;
        this.val$error = error;
        if (change != null) {
            // The int error is boxed as an Integer so it fits the Object array alongside the
            // listener.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1;Lcom/weltevan/play/activity/MainActivity$MyConnectionListener;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Integer(error), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$MyConnectionListener$1;Lcom/weltevan/play/activity/MainActivity$MyConnectionListener;I[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Only 206 passes, because the != 207 test always holds for 206. For example, 207 or 0
        // skip the whole body.
        if (this.val$error != 207 && this.val$error == 206) {
            KvCache.clearUser();
            RndApplication.getInstance().logout(null);
            // Example: if access$300 is true, the retry path is taken whatever access$400 returns.
            // If access$300 is false and access$400 is true, the else branch makes the call at
            // once.
            if (MainActivity.access$300(this.this$1.this$0) || !MainActivity.access$400(this.this$1.this$0)) {
                try {
                    ActivityManager mActivityManager = (ActivityManager) this.this$1.this$0.getSystemService(Context.ACTIVITY_SERVICE);
                    // Asks for at most one task, the top one. An empty list means no retry is
                    // scheduled.
                    List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
                    if (!rti.isEmpty()) {
                        ActivityManager.RunningTaskInfo rt = rti.get(0);
                        // Only retry while the app itself is in the foreground.
                        if (rt.topActivity.getPackageName().equals(this.this$1.this$0.getPackageName())) {
                            // The delayed task holds this runnable so it can reach the activity
                            // when it fires 1000 ms later.
                            this.this$1.this$0.mHandler.postDelayed(new MainActivity$MyConnectionListener$1$1(this), 1000);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the service or task lookup is printed and swallowed. No
                    // retry is posted, and run returns normally.
                    e.printStackTrace();
                }
            } else {
                // Direct path: the call is made now, on whatever thread runs this runnable.
                MainActivity.access$000(this.this$1.this$0);
            }
        }
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$MyConnectionListener$1 self, String methodSignature, Object... args) {
        // Matching uses only the signature's hashCode. An unknown hash throws
        // InstantReloadException with the signature, its hash and this class name.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/weltevan/play/activity/MainActivity$MyConnectionListener$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unchanged, so checked exceptions from the super calls leave access$super
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
