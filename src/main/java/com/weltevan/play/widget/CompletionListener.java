package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * 视频播放完成时的监听器
 * 
 * 
 *
 */
public class CompletionListener  implements MediaPlayer.OnCompletionListener {
	
	final private VideoPlayer videoPlayer;
	
	public CompletionListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		
		//已经播放完成过的不再重复处理
		if(videoPlayer.playState!=106 ){ //complete
			videoPlayer.playState = 106;
			if(null != videoPlayer.mMyPlayerListener){
				videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer, videoPlayer.playState);
			}
			if(videoPlayer.mIndicatorForPlayer!=null){
				// Stops the progress tick before stopping playback, so no tick polls a stopped
				// player.
				videoPlayer.mHandler.removeMessages(0);
				if(videoPlayer.mMediaPlayer!=null){
					videoPlayer.mMediaPlayer.stopPlayback();
				}
			}

		}
		
		
	}

}
