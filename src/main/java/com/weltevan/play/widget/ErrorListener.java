/*
 * Handles playback errors for either a VideoView or a VideoPlayer, whichever its constructor
 * received. The VideoView path sets both states to -1, hides the controller and lets the view's
 * own error listener claim the error. The VideoPlayer path saves the position when hasCompletePlay
 * is set, shows the loading view, sets state 104 and notifies the player listener. Every path
 * returns true, which tells the MediaPlayer the error was handled, so its completion listener is
 * not called.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * Playing error listener
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {
	
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	final private VideoPlayer videoPlayer;

	private final VideoView videoView;
	
	public ErrorListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer; 
		this.videoView = null;
	}

	public ErrorListener(final VideoView videoView) {
        this.videoPlayer = null;
        this.videoView = videoView;
    }

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (videoView != null) {
            videoView.mCurrentState = -1;
            videoView.mTargetState = -1;
            if (videoView.mMediaController != null)
                videoView.mMediaController.hide();
            //A registered error listener may handle the error itself
            if (videoView.mOnErrorListener != null && videoView.mOnErrorListener.onError(videoView.mMediaPlayer, what, extra))
                return true;
            //Only while the view is attached to a window
            if (videoView.getWindowToken() != null){
                videoView.mContext.getResources();
            }
            return true;
		}
		
		if(videoPlayer.hasCompletePlay){
			//保存当前位置
			videoPlayer.currentPositionBackup = videoPlayer.currentPosition;
			videoPlayer.mMediaPlayer.exitPlayer(true);
		}
		
		videoPlayer.showLoadingView();
		videoPlayer.playState = 104; //error
		
		
		if(null != videoPlayer.mMyPlayerListener){
			videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer,videoPlayer.playState);
		}
		
		return true;
	}

}
