/*
 * Turns buffering info from the media player into VideoPlayer state and loading timers. Buffering
 * start schedules message 10 after 500 ms and sets state 105. Buffering end cancels message 10,
 * calls setRxByte(false) and sets state 103. Neither state change happens while the state is 99,
 * and showLoadingView runs for every info code.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * 播放信息的监听器(网络缓冲)
 * 
 *
 */
public class InfoListener implements MediaPlayer.OnInfoListener {
	
	final private VideoPlayer videoPlayer;
	
	public InfoListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		
		videoPlayer.showLoadingView();
		
		switch (what) {
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			// Removing before sending leaves a single pending message 10 even if buffering starts
			// several times in a row.
			videoPlayer.mHandler.removeMessages(10);
			videoPlayer.mHandler.sendEmptyMessageDelayed(10,500);
			if(videoPlayer.playState != 99 ){ //not preloading
				videoPlayer.playState = 105; //buffering
				if(videoPlayer.mMyPlayerListener!=null)
					videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer,videoPlayer.playState);
			}
			break;	
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			
			videoPlayer.mHandler.removeMessages(10);
			videoPlayer.setRxByte(false);
			if(videoPlayer.playState != 99){ //not preloading
				videoPlayer.playState = 103; //playing
				if(videoPlayer.mMyPlayerListener!=null)
					videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer,videoPlayer.playState);
			}
			
			break;
		default:
			break;
		}
		
		return true;
	}
	
}
