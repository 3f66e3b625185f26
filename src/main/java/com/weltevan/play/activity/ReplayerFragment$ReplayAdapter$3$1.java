/*
 * Confirmation callback for deleting one replay. When invoked, it shows a loading progress dialog
 * on the fragment and submits a DEL_REPLAY_VIDEO request whose liveId is the id of the video held
 * by the enclosing delete listener. Its constructor and sureTodo first check the static $change
 * hook and forward to _access$dispatch when it is set. callsOwnConstructor, access$super and the
 * super$ helpers resolve names by hashCode for that hook and throw InstantReloadException for
 * unknown ones.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.DialogUtil;

/**
 * 确定回调函数
 */
public class ReplayerFragment$ReplayAdapter$3$1 implements DialogUtil.SureInterfance {

    /**
     * Enclosing delete listener: its val$data gives the video, and its this$1.this$0 chain reaches
     * the fragment.
     */
    public final ReplayerFragment$ReplayAdapter$3 this$2;

    public static final long serialVersionUID = 0L;

    /**
     * Null means sureTodo runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public ReplayerFragment$ReplayAdapter$3$1(ReplayerFragment$ReplayAdapter$3 this$2) {
        IncrementalChange change = $change;
        this.this$2 = this$2;
        if (change != null) {
            // The returned array's slot 0 holds init$body's arguments and slot 1 the constructor
            // name.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3$1;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$2, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            // Replaces the first argument with this instance so the replacement body works on it.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3$1;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void sureTodo() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("sureTodo.()V", this);
        } else {
            // The loading dialog is shown before the request is sent, so it is already up while
            // the deletion is in flight.
            this$2.this$1.this$0.showProgressDialog("加载中...");
            RequestParams delParams = new RequestParams();
            // The video id goes under the key liveId. A fresh RequestParams is built on each call,
            // so separate confirmations never share parameters.
            delParams.put("liveId", this$2.val$data.id);
            // Each call sends one request; two confirmations send two.
            this$2.this$1.this$0.execApi(ApiType.DEL_REPLAY_VIDEO, delParams);
        }
    }

    ReplayerFragment$ReplayAdapter$3$1(Object[] os, InstantReloadException e) {
        // os[2] becomes the enclosing listener when the name matches; otherwise the field is null.
        this.this$2 = callsOwnConstructor(os) ? (ReplayerFragment$ReplayAdapter$3) os[2] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            // Two hash values are accepted; anything else throws from the default branch.
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case -417034877:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls Object's method named by s on o; void results are null and equals is boxed.
     */
    public static Object access$super(ReplayerFragment$ReplayAdapter$3$1 o, String s, Object... os) {
        try {
            Object o1;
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
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows without wrapping; callers write throw rethrow$(...) so the compiler knows the path
     * ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static dispatcher reach Object's version.
     */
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
