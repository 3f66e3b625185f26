/*
 * Acts as the confirm callback for the DialogUtil that PlayerActivity$8$1 builds after the stream
 * fails. When the dialog is confirmed and KvCache reports a user, it calls access$3400 on the
 * PlayerActivity. It reaches that activity through the owning runnable's handler and then the
 * handler's activity. If getUser returns null, confirming does nothing. As in the file's sibling
 * classes, each entry point first checks $change, and if Instant Run has supplied a patch it
 * forwards the call through _access$dispatch.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.utils.DialogUtil;

public class PlayerActivity$8$1$1 implements DialogUtil.SureInterfance {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The only link back to the activity; sureTodo goes through runnable.handler.activity, so all
     * three references must be set by the time the dialog is confirmed.
     */
    public final PlayerActivity$8$1 runnable;

    public PlayerActivity$8$1$1(PlayerActivity$8$1 playerActivity$8$1) {
        // $change is read once so the constructor makes a single, consistent choice between the
        // original and the patched path.
        IncrementalChange incrementalChange = $change;
        this.runnable = playerActivity$8$1;
        if (incrementalChange != null) {
            // init$args gets a null in place of this, because the object is not usable until the
            // field above is set.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$8$1$1;Lcom/weltevan/play/activity/PlayerActivity$8$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, playerActivity$8$1, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // The array for init$body is completed with this, so the patched constructor body runs
            // on the object being built.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$8$1$1;Lcom/weltevan/play/activity/PlayerActivity$8$1;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void sureTodo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("sureTodo.()V", new Object[]{this});
        } else if (KvCache.getUser() != null) {
            PlayerActivity.access$3400(this.runnable.handler.activity);
        }
    }

    // Reload constructor: the hash of objArr[1] selects which constructor Instant Run runs.
    PlayerActivity$8$1$1(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // The string in objArr[1] is matched by its hash. One case leaves runnable null, and
            // the other takes it from slot 2. An unknown name throws InstantReloadException with
            // the name, its hash and this class path.
            switch (str.hashCode()) {
                case -1968665286:
                    this.runnable = null;
                    break;
                case -1021930493:
                    this.runnable = (PlayerActivity$8$1) objArr[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8$1$1"}));
            }
        } catch (Throwable undeclared$) {
            // This catches the InstantReloadException from the default case as well, and rethrows
            // it as is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives a patch access to the Object methods of this instance. The name's hash selects
     * toString, finalize, either wait, equals or clone. Methods without a result return null, and
     * the equals result is boxed into a Boolean.
     */
    public static Object access$super(PlayerActivity$8$1$1 playerActivity$8$1$1, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = playerActivity$8$1$1.super$toString();
                    break;
                case -1554832987:
                    playerActivity$8$1$1.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout comes in as a boxed Number and is turned into a long before
                    // the call.
                    playerActivity$8$1$1.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    playerActivity$8$1$1.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = playerActivity$8$1$1.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = playerActivity$8$1$1.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/weltevan/play/activity/PlayerActivity$8$1$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without being declared. The method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Private bridges to super, needed because access$super is static and cannot use super itself.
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
