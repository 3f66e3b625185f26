/*
 * Click handler that opens ConversationActivity from the replay fragment. It first broadcasts a
 * read-message action when the view returned by ReplayerFragment.access$000 is visible. Every
 * member checks the static $change hook first: when it is set, the constructor and onClick forward
 * to its _access$dispatch with a signature string instead of running their own body.
 * callsOwnConstructor, access$super and the super$ helpers serve that hook, picking a constructor
 * or an Object method by the hashCode of a name string and throwing InstantReloadException for any
 * name not listed.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.activity.chat.ConversationActivity;

/**
 * 去聊天页面
 */
public class ReplayerFragment$1 implements View.OnClickListener {

    /**
     * Owning fragment; it is assigned before any dispatch so the hook's init$body sees it already
     * set.
     */
    public final ReplayerFragment this$0;

    public static final long serialVersionUID = 0L;

    /**
     * Replacement code hook; null means each method runs its own body. Each call reads it once
     * into a local, so a single call always works with one value even if the field changes
     * meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    public ReplayerFragment$1(ReplayerFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // init$args returns an array whose slot 0 holds the argument array for init$body and
            // whose slot 1 holds the constructor name that callsOwnConstructor checks.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReplayerFragment$1;Lcom/weltevan/play/activity/ReplayerFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // throws when the reloaded class asks for an unknown constructor
            callsOwnConstructor(os);
            // Slot 0 of the argument array is replaced with this object so init$body runs against
            // the instance being built.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReplayerFragment$1;Lcom/weltevan/play/activity/ReplayerFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Only a VISIBLE view triggers the broadcast; INVISIBLE or GONE go straight to the
            // navigation.
            if (ReplayerFragment.access$000(this$0).getVisibility() == View.VISIBLE) {
                Intent mesageIntent = new Intent("com.weltevan.cn.new_chat_message_has_read");
                // Sent through the application context before startActivity, so the read action
                // goes out ahead of the conversation screen being started.
                this$0.getActivity().getApplicationContext().sendBroadcast(mesageIntent);
            }
            // Runs whether or not the broadcast was sent.
            this$0.startActivity(new Intent(this$0.getActivity().getApplicationContext(), ConversationActivity.class));
        }
    }

    /**
     * Rebuilds the listener from a hook-supplied array: os[2] becomes the fragment when the name
     * check passes, otherwise the field is null.
     */
    ReplayerFragment$1(Object[] os, InstantReloadException e) {
        this.this$0 = callsOwnConstructor(os) ? (ReplayerFragment) os[2] : null;
    }

    // true when the reloaded class asks for this class's own constructor, false for Object's
    private static boolean callsOwnConstructor(Object[] os) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return false;
                case 71586595:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/ReplayerFragment$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the Object method named by s on o, skipping any override, with os as its arguments;
     * methods returning void give null and equals gives a boxed Boolean.
     */
    public static Object access$super(ReplayerFragment$1 o, String s, Object... os) {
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
                    // Taken as Number so any boxed numeric type works for the timeout.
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
                            s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/ReplayerFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave a method that does not declare
     * it. The RuntimeException return type lets callers write throw before the call so the
     * compiler sees the path end. The exception itself is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside an instance method, so these private wrappers give
     * the static access$super a way to reach Object's versions.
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
