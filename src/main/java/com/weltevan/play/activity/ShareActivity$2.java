/*
 * Listens to an animation owned by ShareActivity. When the animation ends, it finishes the
 * activity and then passes the activity and true to ShareActivity.access$302. The start and repeat
 * callbacks do nothing but the $change hand-off.
 */
package com.weltevan.play.activity;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;

/** Anonymous inner-class */
public class ShareActivity$2 implements Animation.AnimationListener {

	/**
	 * When set, every callback here forwards its call to this object with its signature string and
	 * returns at once.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0;

	public final com.weltevan.play.activity.ShareActivity activity;

	/** Constructor */
	public ShareActivity$2(ShareActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onAnimationStart(Animation animation) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", this, animation);
			return;
		}

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", this, animation);
			return;
		}

		// finish only asks the system to close the activity, so the call on the next line still
		// runs on this same instance afterward.
		activity.finish();
		com.weltevan.play.activity.ShareActivity.access$302(activity, true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", this, animation);
			return;
		}

	}

}
