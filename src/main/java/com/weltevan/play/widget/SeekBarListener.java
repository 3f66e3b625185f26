/*
 * Seeks the VideoPlayer to where the user drags the seek bar. During a drag the progress is kept
 * in temp_progress and the delayed hide of the controls is cancelled. On release, if
 * mIndicatorForPlayer is set, it seeks, starts playback, sets state 103 and notifies the listener,
 * and then it schedules the delayed hide again.
 */
package com.weltevan.play.widget;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	private int temp_progress;
	final private VideoPlayer videoPlayer;
	
	public SeekBarListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,boolean fromUser) {
		
		if(fromUser){
			temp_progress = progress;
			videoPlayer.cancelDelayHidePlayerControl();
		}
		
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		videoPlayer.cancelDelayHidePlayerControl();
		
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		//跳转到指定播放点
		if(null != videoPlayer.mIndicatorForPlayer){
			videoPlayer.mMediaPlayer.seekTo(temp_progress);
			videoPlayer.mMediaPlayer.start();
			videoPlayer.playState = 103; //playing
			if(null != videoPlayer.mMyPlayerListener){
				videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer,videoPlayer.playState);
		}
	}
		videoPlayer.delayHidePlayerControl();

	
	}

	
	
}
