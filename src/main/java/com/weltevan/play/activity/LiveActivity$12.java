/*
 * Runnable that captures a LiveActivity, a ChatMessage and a RewardInfo. When run, it asks the
 * activity to show the full-screen gift for that message under the reward's name, then passes true
 * to the activity through access$3402. Each method first reads the static $change. If it is set,
 * the call goes to its _access$dispatch under a method signature string and the local body is
 * skipped. access$super gives that dispatcher the inherited Object methods, and rethrow$ passes
 * their exceptions on as they are.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.ChatMessage;
import com.xiaozaiplay.greendao.RewardInfo;

public class LiveActivity$12 implements Runnable {
    /**
     * Static and volatile, so one assignment redirects every instance at once. While it is null,
     * the local method bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final LiveActivity this$0;
    public final ChatMessage val$peekMessage;
    public final RewardInfo val$reward;

    public LiveActivity$12(LiveActivity liveActivity, ChatMessage chatMessage, RewardInfo rewardInfo) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = liveActivity;
        this.val$peekMessage = chatMessage;
        this.val$reward = rewardInfo;
        if (incrementalChange != null) {
            // The fields are assigned before this branch, so they hold the captured values on
            // either path. The array in initArgs[0] becomes the init$body argument list once slot
            // 0, which was null, holds this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/LiveActivity$12;Lcom/weltevan/play/activity/LiveActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/xiaozaiplay/greendao/RewardInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{(Object) null, liveActivity, chatMessage, rewardInfo, new Object[0]});
            Object[] objArr = (Object[]) initArgs[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/LiveActivity$12;Lcom/weltevan/play/activity/LiveActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/xiaozaiplay/greendao/RewardInfo;[Ljava/lang/Object;)V",
                    objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // val$reward must be non-null, since getName() is called on it. The gift is shown before
        // the flag is set, so the flag is never true for a message that was not yet shown.
        this.this$0.setFullScreenGiftVisibility(this.val$peekMessage, this.val$reward.getName());
        LiveActivity.access$3402(this.this$0, true);
    }

    public static Object access$super(LiveActivity$12 instance, String methodName, Object... args) {
        try {
            Object result;
            // The inherited method is picked by the hash of methodName alone. A hash that matches
            // no case throws InstantReloadException with the name, its hash and this class's path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes boxed in args[0], so any Number is accepted and narrowed
                    // with longValue().
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/weltevan/play/activity/LiveActivity$12"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, leave undeclared. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
     * that path end.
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
        // This class implements only Runnable and not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
