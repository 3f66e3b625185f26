/*
 * Handles a failed upload on the UI thread, where OssUploadListener.fail posts it with
 * runOnUiThread. It dismisses the dialog, reloads an image into the activity's view, and shows a
 * failure toast. It reaches the activity only through the listener's activity field, and it
 * forwards to $change when that hook is set.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UploadFailureRunnable implements Runnable{
        public static  transient volatile IncrementalChange $change;
        public static final  long serialVersionUID = 0L;

        public final OssUploadListener listener;

        public UploadFailureRunnable( OssUploadListener listener){
            if (!(null == $change)){
                Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$8$2;Lcom/weltevan/play/activity/ReadyPlayerActivity$8;[Ljava/lang/Object;)Ljava/lang/Object;",null,listener,new Object[0]);
                Object[] bodyArgs = (Object[]) initArgs[0];
                this.listener=listener;
                bodyArgs[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$8$2;Lcom/weltevan/play/activity/ReadyPlayerActivity$8;[Ljava/lang/Object;)V",bodyArgs);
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
                // This shows the access$900 value in the access$800 target. UploadSuccessRunnable
                // uses access$700 for the same target, so the two paths differ only in which value
                // is displayed.
                ImageLoader.getInstance().displayImage(ReadyPlayerActivity.access$900(listener.activity), ReadyPlayerActivity.access$800(listener.activity));
                // The activity serves as the Context that Toast needs. This call is valid because
                // the whole run body executes on the UI thread.
                Toast.makeText(listener.activity,"失败",Toast.LENGTH_SHORT).show();
            }
        }
    }
