/*
 * Receives the outcome of an OssUpload upload for MyInformationActivity. On success it hands the
 * first returned string to the activity and posts MyInformationActivity$4$1 to the UI thread. On
 * failure it calls disMissDialog and posts MyInformationActivity$4$2. Every method first reads
 * $change and, when it is set, forwards its arguments to _access$dispatch and returns, so the
 * bodies below run only when no replacement is installed.
 */
package com.weltevan.play.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.utils.OssUpload;

import java.util.List;

public class MyInformationActivity$4 implements OssUpload.OssUtilInnerListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity that receives the upload result; it is set once in the constructor to the same
     * object as this$0.
     */
    public final MyInformationActivity activity;
    // The name MyInformationActivity$4$1 and $4$2 reach the activity by.
    public final MyInformationActivity this$0;

    public MyInformationActivity$4(MyInformationActivity myInformationActivity) {
        IncrementalChange change = $change;
        this.activity = myInformationActivity;
        this.this$0 = myInformationActivity;
        // Both fields are assigned before this branch, so they hold the activity whether or not
        // $change is set. Slot 0 of the array returned by init$args is overwritten with this
        // before init$body runs.
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$4;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, myInformationActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$4;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void success(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, List<String> list) {
        IncrementalChange fastChange = $change;
        if (fastChange != null) {
            fastChange._access$dispatch("success.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;Ljava/util/List;)V", new Object[]{this, putObjectRequest, putObjectResult, list});
            return;
        }
        // Only the first list element is used. An empty list throws IndexOutOfBoundsException
        // here, before anything is posted to the UI thread.
        MyInformationActivity.access$202(this.activity, list.get(0));
        // The value is stored before the runnable is queued, so MyInformationActivity$4$1 can read
        // it when it runs on the UI thread.
        this.activity.runOnUiThread(new MyInformationActivity$4$1(this));
    }

    @Override
    public void fail(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        IncrementalChange fastChange = $change;
        if (fastChange != null) {
            fastChange._access$dispatch("fail.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V", new Object[]{this, putObjectRequest, clientException, serviceException});
            return;
        }
        // disMissDialog is called on the callback's own thread, and only afterwards is the
        // runnable posted.
        this.activity.disMissDialog();
        this.activity.runOnUiThread(new MyInformationActivity$4$2(this));
    }

    @Override
    public void progress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
        IncrementalChange fastChange = $change;
        if (fastChange != null) {
            // Progress values reach anything only when $change is set; otherwise the method does
            // nothing. The two longs are boxed because _access$dispatch takes an Object array.
            Object[] objArr = new Object[4];
            objArr[0] = this;
            objArr[1] = putObjectRequest;
            objArr[2] = new Long(currentSize);
            objArr[3] = new Long(totalSize);
            fastChange._access$dispatch("progress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V", objArr);
        }
    }
}
