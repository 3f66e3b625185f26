/*
 * Share click handler for one VideoInfo. It hands the video's id and name to the owning fragment
 * and builds a playback share URL from the server address, a fragment value and the app version
 * code. It then passes that URL and the video's image URL to the fragment through access$500. As
 * in the other listeners, $change, when set, takes over the constructor and onClick through
 * _access$dispatch. callsOwnConstructor, access$super and the super$ helpers map names to code by
 * hashCode and throw InstantReloadException for unknown ones.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.weltevan.play.protocol.bean.VideoInfo;

/**
 * 分享视频
 */
public class ReplayerFragment$ReplayAdapter$2 implements View.OnClickListener {

    /**
     * Video whose id, image URL and name are used on every click.
     */
    public final VideoInfo val$data;

    public final ReplayerFragment.ReplayAdapter this$1;

    public static final long serialVersionUID = 0L;

    /**
     * Read once per call; null keeps the listener's own body.
     */
    public static transient volatile IncrementalChange $change;

    public ReplayerFragment$ReplayAdapter$2(ReplayerFragment.ReplayAdapter this$1, VideoInfo info) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        val$data = info;
        if (change != null) {
            // Slot 0 of the result carries init$body's arguments and slot 1 the constructor name.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$2;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, info, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter$2;Lcom/weltevan/play/activity/ReplayerFragment$ReplayAdapter;Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // The id is handed to the fragment before the URL is built, and the URL's path segment
            // comes from access$400 rather than straight from val$data.
            ReplayerFragment.access$402(this$1.this$0, val$data.id);
            // Example: with server_url S, access$400 giving 42 and a version code of 7, the URL is
            // S/playback/share/42/7. The parts are joined as their plain string forms.
            String shareUrl = RndApplication.server_url + "/playback/share/" + ReplayerFragment.access$400(this$1.this$0) + "/" + RndApplication.getInstance().getVersionCode();
            String shareImgUrl = val$data.imgUrl;
            // The video name is handed to the fragment before the share call, so it is in place
            // when access$500 runs.
            ReplayerFragment.access$302(this$1.this$0, val$data.videoName);
            // Called last, after both values have been given to the fragment.
            ReplayerFragment.access$500(this$1.this$0, shareUrl, shareImgUrl);
        }
    }

    /**
     * os[2] and os[3] supply the adapter and the video when the constructor name matches;
     * otherwise both are null.
     */
    ReplayerFragment$ReplayAdapter$2(Object[] os, InstantReloadException e) {
        boolean own = callsOwnConstructor(os);
        this.this$1 = own ? (ReplayerFragment.ReplayAdapter) os[2] : null;
        val$data = own ? (VideoInfo) os[3] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            // Any hash other than the two listed throws, and the catch below rethrows that
            // exception as is.
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case 209187667:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs Object's method named by s on o, bypassing overrides; void results come back as null.
     */
    public static Object access$super(ReplayerFragment$ReplayAdapter$2 o, String s, Object... os) {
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
                            "com/weltevan/play/activity/ReplayerFragment$ReplayAdapter$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a checked Throwable escape without a throws clause; the RuntimeException return type
     * exists so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static dispatcher access to Object's implementation.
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
