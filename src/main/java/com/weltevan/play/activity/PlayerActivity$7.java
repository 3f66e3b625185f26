/*
 * Adds one ChatMessage to a list held by PlayerActivity and refreshes the list's display, then
 * takes one of two paths depending on the boolean that access$1600 returns. When that boolean is
 * true, a message whose isSelfSend is false also triggers access$2608 and then access$2700. When
 * it is false, the list view is moved to its last row with setSelection. The constructor and run
 * both read the static $change first; if Instant Run has installed a patch, the call goes through
 * _access$dispatch and the local body does not run. access$super and the super$ helpers let such a
 * patch reach Object's own methods on this instance.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.ChatMessage;

public class PlayerActivity$7 implements Runnable {
    /**
     * Volatile, so a patch installed by another thread is seen by the next call here; null means
     * the original bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Both fields are assigned before any dispatch, so they already hold the constructor arguments
     * when a patched init$body runs.
     */
    public final PlayerActivity activity;
    public final ChatMessage chatMessage;

    public PlayerActivity$7(PlayerActivity playerActivity, ChatMessage chatMessage) {
        // $change is read once into a local, so a single call sees one consistent value even if a
        // patch arrives partway through.
        IncrementalChange incrementalChange = $change;
        this.activity = playerActivity;
        this.chatMessage = chatMessage;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array that init$body
            // expects.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$7;Lcom/weltevan/play/activity/PlayerActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, playerActivity, chatMessage, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Slot 0 was passed as null to init$args and is filled with this here, so the patched
            // body works on the object being built rather than a new one.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$7;Lcom/weltevan/play/activity/PlayerActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (PlayerActivity.access$1600(this.activity)) {
            PlayerActivity.access$1500(this.activity).add(this.chatMessage);
            PlayerActivity.access$2500(this.activity).notifyDataSetChanged();
            // Messages with isSelfSend true stop after the list refresh, so only the others reach
            // access$2608 and access$2700.
            if (!this.chatMessage.isSelfSend) {
                PlayerActivity.access$2608(this.activity);
                PlayerActivity.access$2700(this.activity);
            }
        } else {
            PlayerActivity.access$1500(this.activity).add(this.chatMessage);
            PlayerActivity.access$2500(this.activity).notifyDataSetChanged();
            // size() - 1 is the index of the element just added; with four messages before the
            // add, size() is 5 and row 4 is selected. The add on the line above means the index is
            // never negative.
            PlayerActivity.access$1400(this.activity).setSelection(PlayerActivity.access$1500(this.activity).size() - 1);
        }
    }

    // Reload constructor: the hash of objArr[1] selects which constructor Instant Run runs.
    PlayerActivity$7(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // The hash of the name in objArr[1] picks the field setup. One case leaves both fields
            // null, the other takes the activity and the message from slots 2 and 3. Any other
            // name throws InstantReloadException, which reports the name, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    this.chatMessage = null;
                    break;
                case 994410386:
                    this.activity = (PlayerActivity) objArr[2];
                    this.chatMessage = (ChatMessage) objArr[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$7"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A patched method cannot write super calls against this instance, so it passes a method name
     * here. The name's hash selects one of six Object methods. The void methods return null, and
     * the equals result is boxed into a Boolean.
     */
    public static Object access$super(PlayerActivity$7 playerActivity$7, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = playerActivity$7.super$toString();
                    break;
                case -1554832987:
                    playerActivity$7.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in the Object array and is unboxed to a long
                    // through Number.
                    playerActivity$7.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    playerActivity$7.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = playerActivity$7.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = playerActivity$7.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$7"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts a checked throwable here. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class itself, so access$super reaches Object's
     * methods through these private helpers.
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
