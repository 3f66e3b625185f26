/*
 * Receives the outcome of an OssUpload upload for ApplyChannelActivity and turns it into steps on
 * that activity. On success it dismisses the activity's dialog and posts an
 * ApplyChannelActivity$5$1 that carries the uploaded file paths to the activity's mHandler. On
 * failure it dismisses the dialog and shows a short toast. Every public method first checks the
 * static $change hook, and when a patch is installed it hands the whole call to that patch instead
 * of running its own body. The other members let such a patch rebuild an instance and reach this
 * class's Object-level methods.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.OssUpload;

import java.util.List;

public class ApplyChannelActivity$5 implements OssUpload.OssUtilInnerListener {
    /**
     * Patch hook shared by all instances; while it is null, every method runs its own body. It is
     * volatile so a newly installed patch is seen by other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity whose dialog, handler and context the callbacks use; it is set once, in
     * the constructor.
     */
    public final ApplyChannelActivity this$0;

    public ApplyChannelActivity$5(ApplyChannelActivity this$0) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // patch even if $change is swapped in between.
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the final field is set whether or not a patch takes
        // over the rest of construction.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch hands back the body arguments; slot 0 receives this instance before init$body runs.
            Object[] objArr = new Object[3];
            objArr[0] = null;
            objArr[1] = this$0;
            // The trailing empty array is the slot for extra constructor arguments, and there are
            // none here.
            objArr[2] = new Object[0];
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/ApplyChannelActivity$5;Lcom/weltevan/play/activity/ApplyChannelActivity;[Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/ApplyChannelActivity$5;Lcom/weltevan/play/activity/ApplyChannelActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Called when the upload completes; ossFilePaths is passed unchanged to the posted follow-up.
     */
    @Override
    public void success(PutObjectRequest request, PutObjectResult result, List<String> ossFilePaths) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("success.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;Ljava/util/List;)V", new Object[]{this, request, result, ossFilePaths});
            return;
        }
        this.this$0.disMissDialog();
        // Posting through mHandler runs the follow-up on that handler's looper thread, not on the
        // thread that reported success, and only after the dialog has been dismissed.
        this.this$0.mHandler.post(new ApplyChannelActivity$5$1(this, ossFilePaths));
    }

    @Override
    public void fail(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("fail.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V", new Object[]{this, request, clientExcepion, serviceException});
            return;
        }
        this.this$0.disMissDialog();
        // The toast uses the activity as its context and shows a fixed upload-failure message; the
        // request and both exception arguments are not read.
        Toast.makeText(this.this$0, "上传图片失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only a patch reacts to progress; without one the method returns with no effect.
     */
    @Override
    public void progress(PutObjectRequest request, long currentSize, long totalSize) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Both long sizes are boxed so they fit in the Object[] that the dispatch takes.
            incrementalChange._access$dispatch("progress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V", new Object[]{this, request, new Long(currentSize), new Long(totalSize)});
        }
    }

    // Reload entry: args[1] names the constructor the patch wants to run.
    ApplyChannelActivity$5(Object[] args, InstantReloadException marker) {
        try {
            String constructorSignature = (String) args[1];
            // Picks the constructor by the hash code of its signature string. One known hash
            // leaves the enclosing activity null, and the other takes it from args[2].
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1574486489:
                    this.this$0 = (ApplyChannelActivity) args[2];
                    break;
                // An unknown signature raises InstantReloadException with the signature, its hash
                // and this class; the catch below rethrows it unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$5"));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the constructor exactly as it was thrown.
            throw rethrow$(throwable);
        }
    }

    /**
     * Lets a patch call the Object implementations of toString, finalize, both wait overloads,
     * equals and clone on target, chosen by the hash code of methodSignature. Void calls return
     * null, equals is boxed to a Boolean, and wait(long) takes its timeout from any Number in
     * args[0].
     */
    public static Object access$super(ApplyChannelActivity$5 target, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/ApplyChannelActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so no checked-exception rule applies; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one superclass method to access$super, which cannot call super on
     * another instance by itself.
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
