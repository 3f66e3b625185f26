/*
 * Reacts to the end of the slide-in animation that ShareActivity$1 starts, by passing the owning
 * activity and true to ShareActivity.access$202. The start and repeat callbacks have no behaviour
 * beyond the $change hand-off.
 */
package com.weltevan.play.activity;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;

/** Anonymous inner-class */
public class ShareActivity$1$1 implements Animation.AnimationListener {

	/**
	 * When set, each callback below hands its call to this object, naming itself by its method
	 * signature, and returns without running its own body.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0;

	public final com.weltevan.play.activity.ShareActivity$1 runnable;

	/** Constructor */
	public ShareActivity$1$1(ShareActivity$1 runnable) {
		this.runnable = runnable;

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

		// The activity is reached through the enclosing runnable, so this listener acts on the
		// ShareActivity that its ShareActivity$1 was built with.
		com.weltevan.play.activity.ShareActivity.access$202(runnable.activity, true);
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
