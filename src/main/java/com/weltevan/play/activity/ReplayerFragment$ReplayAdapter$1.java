/*
 * Click handler bound to one VideoInfo that opens VideoRePlayerActivity for it. It passes the
 * video along with content and title values read from the owning fragment at click time. The
 * constructor and onClick first check the static $change hook and forward to _access$dispatch when
 * it is set. callsOwnConstructor, access$super and the super$ helpers resolve names by hashCode
 * for that hook and throw InstantReloadException on unknown ones.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.VideoInfo;

/**
 * 观看视频
 */
public class ReplayerFragment$ReplayAdapter$1 implements View.OnClickListener {

    /**
     * Video captured at construction; every click on this listener uses this same item.
     */
    public final VideoInfo val$data;

    /**
     * Adapter whose this$0 links to the fragment that supplies the activity and the extras.
     */
    public final ReplayerFragment.ReplayAdapter this$1;

    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * Both fields are assigned before any dispatch so init$body sees them.
     */
    public ReplayerFragment$ReplayAdapter$1(ReplayerFragment.ReplayAdapter this$1, VideoInfo info) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        val$data = info;
        if (change != null) {
            // Arguments are passed in declaration order, adapter then video. The result's slot 0
            // is the argument array for init$body and slot 1 is the constructor name.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$1;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, info, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$1;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // The intent is built on the fragment's attached activity, which also starts it below.
            Intent intent = new Intent(this$1.this$0.getAttachedActivity(), VideoRePlayerActivity.class);
            // Extras are keyed by plain strings, so the receiving side has to read the same keys.
            intent.putExtra("videoInfo", val$data);
            // content and title are fetched from the fragment now, so they reflect its state at
            // the click, not when the row was built.
            intent.putExtra("content", ReplayerFragment.access$200(this$1.this$0));
            intent.putExtra("title", ReplayerFragment.access$300(this$1.this$0));
            this$1.this$0.getAttachedActivity().startActivity(intent);
        }
    }

    /**
     * Rebuilds from a hook array: os[2] is the adapter and os[3] the video when the name check
     * passes; otherwise both are null.
     */
    ReplayerFragment$ReplayAdapter$1(Object[] os, InstantReloadException e) {
        boolean own = callsOwnConstructor(os);
        this.this$1 = own ? (ReplayerFragment.ReplayAdapter) os[2] : null;
        val$data = own ? (VideoInfo) os[3] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            // Matched by hashCode alone against two values; any other name reaches the default
            // branch and throws.
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case 149966930:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Invokes Object's method named by s on o; void methods return null and equals returns a boxed
     * Boolean.
     */
    public static Object access$super(ReplayerFragment$ReplayAdapter$1 o, String s, Object... os) {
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
                    // Reading os[0] as Number accepts any boxed numeric timeout.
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
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not; its declared return type only lets
     * callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers make Object's implementations reachable from the static access$super.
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
