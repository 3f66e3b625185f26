/*
 * Slides a ShareActivity layout up into view. It reads the layout's height and stores it through
 * access$002. It then builds a TranslateAnimation from that height down to offset 0 over 300 ms,
 * starts it on the same view and makes the view visible. Finally it attaches ShareActivity$1$1 to
 * act when the slide ends.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.android.tools.fd.runtime.IncrementalChange;

/** Anonymous inner-class */
public class ShareActivity$1 implements java.lang.Runnable {

	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0;

	public final com.weltevan.play.activity.ShareActivity activity;

	/** Constructor */
	public ShareActivity$1(ShareActivity activity) {
		this.activity = activity;

	}

	/**
	 * The height is read at run time, not in the constructor, and becomes the starting Y offset. A
	 * height of 0, as on a view not yet laid out, gives a start offset of 0, so the view appears
	 * with no visible slide. A height of 400 starts it 400 px below its place.
	 */
	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("run.()V", this);
			return;
		}


		// 获取布局高度
		com.weltevan.play.activity.ShareActivity.access$002(activity, com.weltevan.play.activity.ShareActivity.access$100(activity).getHeight());
		// 平移动画：由它自身高度开始，移动到自己原有位置
		TranslateAnimation animation = new TranslateAnimation(0, 0,
				com.weltevan.play.activity.ShareActivity.access$000(activity), 0);
		// 设置动画执行时间
		animation.setDuration(300);
		// 执行动画
		com.weltevan.play.activity.ShareActivity.access$100(activity).startAnimation(animation);
		// 设置布局显示
		com.weltevan.play.activity.ShareActivity.access$100(activity).setVisibility(View.VISIBLE);
		// 给动画添加监听
		animation.setAnimationListener(new com.weltevan.play.activity.ShareActivity$1$1(this));
	}

}
