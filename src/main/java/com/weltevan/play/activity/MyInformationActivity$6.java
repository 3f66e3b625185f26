/*
 * Click listener that runs MyInformationActivity.access$700 on the activity and then dismisses the
 * object returned by access$600.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MyInformationActivity$6 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyInformationActivity activity;

    public MyInformationActivity$6(MyInformationActivity myInformationActivity) {
        IncrementalChange change = $change;
        this.activity = myInformationActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$6;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, myInformationActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$6;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange fastChange = $change;
        if (fastChange != null) {
            fastChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here stops the local body from running after the redirected call.
            return;
        }
        // access$700 runs before the dismiss. Unlike MyInformationActivity$5, there is no
        // isShowing check, so dismiss is reached on every click that is not redirected through
        // $change.
        MyInformationActivity.access$700(this.activity);
        MyInformationActivity.access$600(this.activity).dismiss();
    }
}
