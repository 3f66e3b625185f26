package com.weltevan.play.widget;

import android.media.MediaPlayer;

public class ErrorListener implements MediaPlayer.OnErrorListener {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	private final VideoView videoView;

	public ErrorListener(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
    	// Both states are set to -1 before the client listener runs.
    	videoView.mCurrentState = -1;
        videoView.mTargetState = -1;
        if (videoView.mMediaController != null)
            videoView.mMediaController.hide();
        //A registered error listener may handle the error itself
        if (videoView.mOnErrorListener != null && videoView.mOnErrorListener.onError(videoView.mMediaPlayer, framework_err, impl_err))
        	return true;
        //Only while the view is attached to a window
        if (videoView.getWindowToken() != null){
        	videoView.mContext.getResources();
        }
        // Returning true on every path tells MediaPlayer the error was handled, so it does not
        // call its completion listener.
        return true;
    }
}
