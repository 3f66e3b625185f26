package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * Playing error listener
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {
	
	final private VideoPlayer videoPlayer;
	
	public ErrorListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer; 
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		
		// Saving the position lets the next onPrepared seek back to it.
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
		
		// Returning true marks the error as handled, so OnCompletionListener is not called.
		return true;
	}

}
