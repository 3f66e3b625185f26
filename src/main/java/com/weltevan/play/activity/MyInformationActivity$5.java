/*
 * Click listener that dismisses the object returned by MyInformationActivity.access$600, but only
 * while its isShowing reports true.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MyInformationActivity$5 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyInformationActivity activity;

    public MyInformationActivity$5(MyInformationActivity myInformationActivity) {
        IncrementalChange change = $change;
        this.activity = myInformationActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$5;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, myInformationActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$5;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange fastChange = $change;
        if (fastChange != null) {
            fastChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (MyInformationActivity.access$600(this.activity).isShowing()) {
            MyInformationActivity.access$600(this.activity).dismiss();
        }
    }
}
