/*
 * Receives OssUpload callbacks for an upload started from a ReadyPlayerActivity and turns them
 * into UI work. On success, the first returned path goes to the activity and UploadSuccessRunnable
 * is posted with runOnUiThread. On failure, the dialog is dismissed and UploadFailureRunnable is
 * posted. Both runnables reach the activity only through this listener's activity field. Each
 * method defers to the static $change hook when it is set.
 */
package com.weltevan.play.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.utils.OssUpload;

import java.util.List;

/**
     * 上传文件监听
     */
    public class OssUploadListener implements OssUpload.OssUtilInnerListener {

        public static  transient volatile IncrementalChange $change;
        public static final  long serialVersionUID = 0L;

        /**
         * This field is set on every constructor path. The posted runnables read it later on the
         * UI thread, so a null activity would fail there rather than here.
         */
        public final ReadyPlayerActivity activity;

        public OssUploadListener(ReadyPlayerActivity activity) {
            if (!(null == $change)){
                Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$8;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",null,activity,new Object[0]);
                Object[] bodyArgs = (Object[]) initArgs[0];
                this.activity = activity;
                bodyArgs[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$8;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",bodyArgs);
                return;
            }

            else{
                this.activity = activity;
            }
        }

        @Override
        public void success(PutObjectRequest request, PutObjectResult result, List<String> ossFilePaths) {

            if (!(null == $change)){
                $change._access$dispatch("success.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;Ljava/util/List;)V",new Object[]{this,request,result,ossFilePaths});
            }else{
                // Only element 0 is used: an empty list throws IndexOutOfBoundsException before
                // anything is posted, and any extra paths are ignored. The path is handed to
                // access$702 on the callback thread before UploadSuccessRunnable is queued, so
                // that runnable always runs after this call.
                ReadyPlayerActivity.access$702(activity,ossFilePaths.get(0));
                activity.runOnUiThread(new UploadSuccessRunnable(this));
            }

        }

        @Override
        public void fail(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            if (!(null == $change)){
                $change._access$dispatch("fail.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V",new Object[]{this,request,clientExcepion,serviceException});
            }else{
                // The dialog is dismissed here on the callback thread, and again inside
                // UploadFailureRunnable once it runs on the UI thread.
                activity.disMissDialog();
                activity.runOnUiThread(new UploadFailureRunnable(this));
            }

        }

        @Override
        public void progress(PutObjectRequest request, long currentSize, long totalSize) {

            // Progress values are forwarded only to the hook. Without it, every progress update is
            // dropped.
            if (!(null == $change)){
                $change._access$dispatch("progress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V",new Object[]{this,request,new Long(currentSize),new Long(totalSize)});
            }

        }
    }
