/*
 * Handles the confirm button of a dialog by deleting a replay video. It shows a progress dialog on
 * the outer EndPlayerActivity and then starts the DEL_REPLAY_VIDEO API call through it. The only
 * parameter is a value read from the activity through access$000. No response is handled in this
 * class. As with every method here, a set $change hook replaces the local body.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.DialogUtil;

public class EndPlayerActivity$2 implements DialogUtil.SureInterfance {
    /**
     * This static hook is read once per call, and when it is non-null it takes over the
     * constructor and sureTodo.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ EndPlayerActivity this$0;
    public static final long serialVersionUID = 0L;


    public EndPlayerActivity$2( EndPlayerActivity endPlayerActivity){
        IncrementalChange incrementalChange = $change;
        // The outer activity is stored first, so the hook path also keeps it.
        this.this$0 = endPlayerActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/EndPlayerActivity$2;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, endPlayerActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 of the returned arguments is overwritten with this, so init$body works on the
            // object being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/EndPlayerActivity$2;Lcom/weltevan/play/activity/EndPlayerActivity;[Ljava/lang/Object;)V", new Object[]{bodyArgs});
            return;
        }
    }

    @Override
    public void sureTodo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("sureTodo.()V", new Object[]{this});
            // The early return keeps the progress dialog and the request from also running when
            // the hook handles the call.
            return;
        }
        // The dialog is shown before the request starts, so the user sees progress for the whole
        // call.
        this.this$0.showProgressDialog("正在删除...");
        RequestParams requestParams = new RequestParams();
        // access$000 reads a value held by the outer activity, and it is sent under the key
        // liveId.
        requestParams.put("liveId", EndPlayerActivity.access$000(this.this$0));
        // The request runs through the activity's execApi, so the result is delivered to the
        // activity and not to this object.
        this.this$0.execApi(ApiType.DEL_REPLAY_VIDEO, requestParams);
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(EndPlayerActivity$2 instance, String methodId, Object... args) {
        try {
            Object result;
            // Dispatch compares only the hashCode of methodId, and an unmatched hash ends in
            // InstantReloadException.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                        // The boolean is boxed so it can be returned as the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/weltevan/play/activity/EndPlayerActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from the helpers, wait's InterruptedException among them, propagate
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure the cast does nothing at run time, and the method always throws and never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method directly, so overrides are bypassed for
     * access$super.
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
