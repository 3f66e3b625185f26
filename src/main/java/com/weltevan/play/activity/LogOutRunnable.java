/*
 * Runs a logout broadcast for a ReadyPlayerActivity: when run, it sends an intent with the
 * RndApplication.LOG_OUT action through that activity. The constructor and run both check the
 * static $change hook first and hand control to it when it is set, so the local body runs only
 * while $change is null.
 */
package com.weltevan.play.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.RndApplication;

public class LogOutRunnable implements Runnable{
        public static  transient volatile IncrementalChange $change;
        public static final  long serialVersionUID = 0L;
        public final ReadyPlayerActivity activity;
        public LogOutRunnable(ReadyPlayerActivity activity){
            // When the hook is present, the final activity field is still assigned before the
            // init$body dispatch, because Java requires a final field to be set on every path
            // before the constructor returns.
            if (!(null == $change)){
                Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/activity/ReadyPlayerActivity$9;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",null,activity,new Object[0]);
                Object[] bodyArgs = (Object[]) initArgs[0];
                this.activity = activity;
                bodyArgs[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/activity/ReadyPlayerActivity$9;Lcom/weltevan/play/activity/ReadyPlayerActivity;[Ljava/lang/Object;)V",bodyArgs);
                return;
            } else{
                this.activity = activity;
            }
        }
        @Override
        public void run() {
            if (!(null == $change)){
                $change._access$dispatch("run.()V",new Object[]{this});
            }else {
                // The intent carries only the action, so receivers of LOG_OUT get no extras from
                // here.
                activity.sendBroadcast(new Intent(RndApplication.LOG_OUT));
            }
        }
    }
