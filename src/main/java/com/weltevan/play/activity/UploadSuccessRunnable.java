/*
 * Finishes a successful upload on the UI thread. It dismisses the dialog, shows the access$700
 * value in the access$800 target, passes that value to access$902 when it is non-null, and shows a
 * success toast. OssUploadListener.success calls access$702 before posting this runnable, so that
 * earlier step has always happened by the time run executes. As in the other classes, a set
 * $change takes over both the constructor and run.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UploadSuccessRunnable implements Runnable{
        public static  transient volatile IncrementalChange $change;
        public static final  long serialVersionUID = 0L;

        public final OssUploadListener listener;

        public UploadSuccessRunnable( OssUploadListener listener){
            if (!(null == $change)){
                Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$8$1;Lcom/weltevan/play/activity/ReadyPlayerActivity$8;[Ljava/lang/Object;)Ljava/lang/Object;",null,listener,new Object[0]);
                Object[] bodyArgs = (Object[]) initArgs[0];
                this.listener=listener;
                bodyArgs[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$8$1;Lcom/weltevan/play/activity/ReadyPlayerActivity$8;[Ljava/lang/Object;)V",bodyArgs);
                return;
            }

            else{
                this.listener=listener;
            }
        }


        @Override
        public void run() {
            if (!(null == $change)){
                $change._access$dispatch("run.()V",new Object[]{this});
            }else{
                listener.activity.disMissDialog();
                // displayImage is called even when the value is null. Only the access$902 step
                // below is guarded.
                ImageLoader.getInstance().displayImage(ReadyPlayerActivity.access$700(listener.activity), ReadyPlayerActivity.access$800(listener.activity));
                // For example, if the first uploaded path is null, the image call still runs and
                // the toast still shows, but access$902 is never called.
                if (ReadyPlayerActivity.access$700(listener.activity) != null){
                    ReadyPlayerActivity.access$902(listener.activity, ReadyPlayerActivity.access$700(listener.activity));
                }

                Toast.makeText(listener.activity,"上传成功",Toast.LENGTH_SHORT).show();

            }
        }
    }
