/*
 * Receives the outcome of a Umeng social share made from ShareActivity. Success, error and cancel
 * each log the platform under the tag "plat" and show a short Chinese toast naming the outcome.
 * Each then calls ShareActivity.access$400 with the activity, so all three paths end in the same
 * follow-up call. When $change is set, each callback forwards to it instead.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.Log;

/** Anonymous inner-class */
public class ShareActivity$3 implements UMShareListener {

	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0;

	/**
	 * Serves both as the toast's Context and as the argument to access$400, so it must be the
	 * ShareActivity that started the share.
	 */
	public final com.weltevan.play.activity.ShareActivity activity;

	/** Constructor */
	public ShareActivity$3(ShareActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onResult(SHARE_MEDIA platform) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onResult.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V", this, platform);
			return;
		}

		// String concatenation prints the SHARE_MEDIA value through its toString, so a null
		// platform logs as "platformnull" instead of throwing.
		Log.d("plat", "platform" + platform);
		Toast.makeText(activity, " 分享成功啦",
				Toast.LENGTH_SHORT).show();
		com.weltevan.play.activity.ShareActivity.access$400(activity);
	}

	/**
	 * The toast text is fixed, so the user sees the same failure message whatever t holds.
	 */
	@Override
	public void onError(SHARE_MEDIA platform, Throwable t) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onError.(Lcom/umeng/socialize/bean/SHARE_MEDIA;Ljava/lang/Throwable;)V", this, platform, t);
			return;
		}

		Log.d("plat", "platform" + platform);
		Toast.makeText(activity, " 分享失败啦",
				Toast.LENGTH_SHORT).show();
		com.weltevan.play.activity.ShareActivity.access$400(activity);
	}

	@Override
	public void onCancel(SHARE_MEDIA platform) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onCancel.(Lcom/umeng/socialize/bean/SHARE_MEDIA;)V", this, platform);
			return;
		}

		Log.d("plat", "platform" + platform);
		Toast.makeText(activity, " 分享取消了",
				Toast.LENGTH_SHORT).show();
		com.weltevan.play.activity.ShareActivity.access$400(activity);
	}

}
