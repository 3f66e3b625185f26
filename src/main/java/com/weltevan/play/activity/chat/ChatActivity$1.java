/*
 * Handles messages for ChatActivity as a Handler. When a message with what 100 arrives, it calls
 * ChatActivity.access$000 and then queues a new what 100 message three seconds later on the
 * Handler that ChatActivity.access$100 returns, so the work recurs while that chain goes on. Each
 * constructor and handleMessage check the static $change first, and when an Instant Run patch is
 * installed, that patch runs in their place. access$super and the many private super$ helpers let
 * such a patch call any inherited Handler or Object method by signature string. Those helpers
 * exist because Java allows super calls only from inside the subclass itself.
 */
package com.weltevan.play.activity.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$1 extends Handler {
    /**
     * Null until a patch is installed; volatile so a patch installed on one thread is seen by the
     * thread that handles messages.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity this$0;

    public ChatActivity$1(ChatActivity this$0) {
        // Taken into a local once, so the null check and the dispatch cannot see two different
        // values of $change.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: a hot-swapped patch supplies the constructor arguments and body
            final Object[] initMethodArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/chat/ChatActivity$1;Lcom/weltevan/play/activity/chat/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            // Index 0 of the patch result is the array passed to init$body; its first slot must be
            // this so the patch body initialises this instance.
            final Object[] objArr = (Object[]) initMethodArgs[0];
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/chat/ChatActivity$1;Lcom/weltevan/play/activity/chat/ChatActivity;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The message goes to the patch unchanged, and the return below keeps the switch from
            // also running.
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        // The base Handler.handleMessage does nothing, so this call has no effect on which case
        // runs below.
        super.handleMessage(msg);
        switch (msg.what) {
            // Only what 100 is acted on; for example, a message with what 100 leads to the
            // access$000 call and a fresh what 100 message due 3000 ms later.
            case 100:
                ChatActivity.access$000(this.this$0);
                // A new Message is built rather than msg being resent, because the Looper still
                // owns msg while it is dispatched and recycles it once handleMessage returns.
                Message message = new Message();
                message.what = 100;
                // The 3000 ms delay is measured from now, and the new message is queued on the
                // Handler returned by access$100, not necessarily on this one. If that Handler is
                // this one, the cycle repeats every three seconds until its what 100 messages are
                // removed.
                ChatActivity.access$100(this.this$0).sendMessageDelayed(message, 3000);
                return;
            // Every other what value is ignored.
            default:
                return;
        }
    }

    public static Object access$super(ChatActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one method signature and calls the matching super$
            // helper; boolean results are boxed as Boolean and void calls give null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // The two postAtTime overloads have different signatures and so different
                    // hashes; this one takes a Runnable and an uptime, the next one also takes a
                    // token.
                    result = new Boolean(target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = target.super$getLooper();
                    break;
                case -1759533234:
                    // Numeric arguments arrive boxed and are unboxed through Number, so an int or
                    // long parameter accepts any boxed numeric type.
                    result = new Boolean(target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    // Four obtainMessage overloads are reached by their own hashes; the argument
                    // count each case reads must match its overload, because too short an args
                    // array fails with ArrayIndexOutOfBoundsException.
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(target.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = target.super$obtainMessage();
                    break;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(target.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    // The token form of removeCallbacks; the one-argument form has its own case
                    // below.
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(target.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    // Lets a patch send a message through the inherited dispatchMessage, which
                    // routes it to a callback or handleMessage.
                    target.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(target.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(target.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Lets a patched handleMessage make the same super.handleMessage call that the
                    // unpatched body makes.
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(target.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(target.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(target.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(target.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // Signatures with no case fail with InstantReloadException, whose message names
                // the signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/chat/ChatActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches every Throwable, including the InstantReloadException above, and passes it
            // on unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper only calls the Handler or Object method of the same name, which a patch
     * class cannot reach with super on this object from outside.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        // Handler.dump writes the Handler's state to the printer, with prefix in front of each
        // line.
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        // Reaches the base Handler.handleMessage, which does nothing, so a patched handleMessage
        // can call it as the unpatched body does.
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        // The route for sendMessageDelayed, the same method that handleMessage uses to reschedule
        // what 100.
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
