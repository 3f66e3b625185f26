/*
 * Runs LiveActivity's message handling on an Android Handler, and lets a patch held in the static
 * $change field replace the constructor and handleMessage. Codes 10 and 11 each pass false to one
 * access$ call. Codes 13 and 14 run a paired teardown over the children of the view from
 * access$200 that carry the tag "anim_1" or "anim_2", then post follow-up runnables 250 ms later.
 * Code 1000 runs a conditional step and sends itself again after 10 s. Each method reads $change
 * once and either hands the whole call to the patch or runs its own body, and access$super with
 * the private super$ wrappers lets a patch reach the inherited Handler and Object methods.
 */
package com.weltevan.play.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.R;

public class LiveActivity$1 extends Handler {

    /**
     * Static and volatile, so one patch installed for the class is seen by every instance on every
     * thread; null means no patch, and the code below runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity whose accessors, views and mHandler handleMessage works on; it is final, so it
     * is fixed once the constructor sets it.
     */
    public final LiveActivity liveActivity;
    // The name LiveActivity$1$1 to $1$4 reach the activity by.
    public final LiveActivity this$0;

    public LiveActivity$1(final LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
        // Both fields receive the same reference, so either one reaches the same activity.
        this.this$0 = liveActivity;
        // $change is read once into a local, so the null test and both dispatch calls use the same
        // patch even if the static field changes in between.
        final IncrementalChange incrementalChange = $change;
        // A hot-swapped patch, when installed, takes over construction.
        if (incrementalChange != null) {
            // The first dispatch returns an array whose element 0 is the argument array for the
            // body step. Slot 0 of that array is then set to this, so the patch's body step
            // receives the new instance. Both fields are already assigned by then, so the patch
            // sees them set.
            final Object[] init$args = (Object[]) incrementalChange
                .access$dispatch(
                    "init$args.([Lcom/weltevan/play/activity/LiveActivity$1;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, liveActivity, new Object[0]);
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            incrementalChange
                .access$dispatch(
                    "init$body.(Lcom/weltevan/play/activity/LiveActivity$1;Lcom/weltevan/play/activity/LiveActivity;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    @Override
    public void handleMessage(final Message msg) {
        // Same single read of $change as in the constructor; with a patch present it receives the
        // whole message, and none of the cases below runs.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch(
                "handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        // Only the codes 10, 11, 13, 14 and 1000 have an effect; any other what value, such as 12,
        // reaches default and is ignored.
        switch (msg.what) {
            case 10:
                // Code 10 only passes false to access$002; code 13 makes the same call as one step
                // of its longer sequence.
                LiveActivity.access$002(liveActivity, false);
                break;
            case 11:
                // Code 11 mirrors code 10 with access$102, and code 14 repeats this call the way
                // 13 repeats code 10's.
                LiveActivity.access$102(liveActivity, false);
                break;
            case 13:
                // The child count is taken once before the loop. Each child tagged "anim_1" goes
                // to access$300, and a runnable that removes that view is posted 250 ms later.
                final int childCount = (LiveActivity.access$200(liveActivity))
                    .getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View childAt = (LiveActivity.access$200(
                        liveActivity)).getChildAt(i);
                    // ViewGroup.getChildAt returns null for an index outside the current children,
                    // and the null check skips such an index. Calling equals on the literal means
                    // a child with a null tag is skipped rather than throwing.
                    if (childAt != null && "anim_1".equals(childAt.getTag())) {
                        LiveActivity.access$300(liveActivity,
                            (LiveActivity.access$200(liveActivity))
                                .getChildAt(i));
                        // The runnable is given this handler and the index i, and each matching
                        // child gets its own runnable, so three tagged children post three
                        // runnables.
                        liveActivity.mHandler.postDelayed(
                            new LiveActivity$1$1(this, i), 250L);
                    }
                }
                // These steps run after the loop even when no child carried "anim_1", so a code 13
                // message with nothing to remove still resets this state and posts
                // LiveActivity$1$2.
                LiveActivity.access$002(liveActivity, false);
                (LiveActivity.access$200(liveActivity)).setTag(
                    R.id.tag_first, null);
                LiveActivity.access$402(liveActivity, 1);
                // Posted after the loop with the same 250 ms delay, so its due time is no earlier
                // than that of any per-child runnable; on the same message queue, equal due times
                // keep posting order, so it runs after them.
                liveActivity.mHandler.postDelayed(
                    new LiveActivity$1$2(this),
                    250L);
                break;
            case 14:
                // Code 14 repeats code 13 for the second set: tag "anim_2", access$102,
                // R.id.tag_second, access$502, and the runnables LiveActivity$1$3 and
                // LiveActivity$1$4. Keep the two branches in step when editing either.
                final int childCount2 = (LiveActivity.access$200(liveActivity))
                    .getChildCount();
                for (int j = 0; j < childCount2; j++) {
                    final View childAt2 = (LiveActivity.access$200(
                        liveActivity)).getChildAt(j);
                    if (childAt2 != null && "anim_2".equals(childAt2.getTag())) {
                        LiveActivity.access$300(liveActivity,
                            (LiveActivity.access$200(liveActivity))
                                .getChildAt(j));
                        liveActivity.mHandler.postDelayed(
                            new LiveActivity$1$3(this, j), 250L);
                    }
                }
                LiveActivity.access$102(liveActivity, false);
                (LiveActivity.access$200(liveActivity)).setTag(
                    R.id.tag_second, null);
                LiveActivity.access$502(liveActivity, 1);
                liveActivity.mHandler.postDelayed(
                    new LiveActivity$1$4(this),
                    250L);
                break;
            case 1000:
                // access$700 runs only when access$600 returns true, but the resend below happens
                // either way, so a false result skips just one round.
                if (LiveActivity.access$600(liveActivity)) {
                    LiveActivity.access$700(liveActivity);
                }
                // A new Message with what 1000 is sent through the handler from access$800, 10000
                // ms after this point. If that handler is this one, code 1000 repeats about every
                // 10 s: one handled at uptime 50000 schedules the next for 60000 or later.
                final Message message = new Message();
                message.what = 1000;
                LiveActivity.access$800(liveActivity).sendMessageDelayed(
                    message, 10000L);
                break;
            default:
                break;
        }
    }

    // Lets a hot-swapped patch call the superclass implementations by hashed name.
    public static Object access$super(LiveActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // A name selects its case by its String.hashCode alone. Arguments arrive as Object and
            // are cast, with int and long values unboxed through Number, so any boxed numeric type
            // is accepted. Boolean results are boxed, and void calls yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                // Overloads such as the two postAtTime forms have distinct name strings, so each
                // has its own hash and case, told apart by argument count.
                case -1943593085:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = instance.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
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
                    // An unmatched hash throws InstantReloadException naming the requested method,
                    // its hash and this class; the catch below passes it on as the same object.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/weltevan/play/activity/LiveActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from super$wait, super$finalize and
            // super$clone, is rethrown as the same object. The throw keyword here only satisfies
            // the compiler, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable keeps
        // its own type while callers need not declare it.
        throw (T) thrown;
    }

    /**
     * Each super$ method below calls the inherited Handler or Object version through super, so it
     * bypasses any override in this class and any installed patch.
     */
    private String super$toString() {
        return super.toString();
    }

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

    /**
     * Handler.dispatchMessage still calls handleMessage virtually, so a message without a callback
     * reaches this class's override and, through it, any installed patch.
     */
    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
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

    /**
     * Unlike a call through this, this reaches Handler.handleMessage directly and skips the switch
     * above.
     */
    private void super$handleMessage(Message message) {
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
