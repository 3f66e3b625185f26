/*
 * Delete click handler for one VideoInfo. Instead of deleting at once, it opens a confirmation
 * dialog. Its OK action is a ReplayerFragment$ReplayAdapter$3$1 bound to this listener, whose
 * sureTodo sends the delete request. The constructor and onClick first check the static $change
 * hook and forward to _access$dispatch when it is set. callsOwnConstructor, access$super and the
 * super$ helpers resolve names by hashCode for that hook and throw InstantReloadException for
 * unknown ones.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.VideoInfo;
import com.weltevan.play.utils.DialogUtil;

/**
 * 删除视频
 */
public class ReplayerFragment$ReplayAdapter$3 implements View.OnClickListener {

    /**
     * Video to delete; the confirmation callback reads it through its this$2 reference.
     */
    public final VideoInfo val$data;

    /**
     * Adapter whose this$0 is the fragment that provides the dialog's activity and, later, the
     * request.
     */
    public final ReplayerFragment.ReplayAdapter this$1;

    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * Fields are assigned before dispatch so init$body, and any callback built later, see them.
     */
    public ReplayerFragment$ReplayAdapter$3(ReplayerFragment.ReplayAdapter this$1, VideoInfo info) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        val$data = info;
        if (change != null) {
            // Arguments are passed in the order adapter, video. Slot 0 of the result carries
            // init$body's arguments and slot 1 the constructor name.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, info, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // A new dialog and callback are built on every click. The prompt asks the user to
            // confirm deleting this live, with cancel and OK labels. The callback is created with
            // this so it can reach val$data and the fragment.
            DialogUtil dialog = new DialogUtil(
                    this$1.this$0.getAttachedActivity(),
                    true,
                    true,
                    "确定删除此直播吗？",
                    "取消",
                    "确定",
                    new ReplayerFragment$ReplayAdapter$3$1(this)
            );
            // Nothing is sent here; the delete request lives in the callback's sureTodo.
            dialog.showCustomDialog();
        }
    }

    /**
     * Takes the adapter from os[2] and the video from os[3] when the name check passes; otherwise
     * both are null.
     */
    ReplayerFragment$ReplayAdapter$3(Object[] os, InstantReloadException e) {
        boolean own = callsOwnConstructor(os);
        this.this$1 = own ? (ReplayerFragment.ReplayAdapter) os[2] : null;
        val$data = own ? (VideoInfo) os[3] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            // Only the two listed hashes are accepted; others throw, and the catch rethrows that
            // exception unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case 268408404:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs Object's method named by s on o and returns its result, or null for void ones.
     */
    public static Object access$super(ReplayerFragment$ReplayAdapter$3 o, String s, Object... os) {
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
                    // The Number cast lets any boxed numeric timeout through.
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
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checked exceptions pass out without a throws clause; the return type lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges so the static dispatcher can call Object's methods past overrides.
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
