/*
 * Dispatches VideoPlayer handler messages by their what value. Message 0 reads the position,
 * reports it to the player listener and reposts itself after 1000 ms while playing. Message 10
 * calls setRxByte(true) and reposts itself every 1000 ms until it is removed. Message 1 hides the
 * controls, 17 clears playerCanNotOperate and 20 hides the loading widget. Returning false lets
 * the Handler also run its own handleMessage.
 */
package com.weltevan.play.widget;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 定时更新播放进度的Handler
 * 
 *
 */
public class ProgressHandler implements Handler.Callback {
	
	final private VideoPlayer videoPlayer;
	
	public ProgressHandler(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0://now it time to record vide progress
			//update
			if(videoPlayer.mMediaPlayer!=null&&videoPlayer.mMediaPlayer.isPlaying()){
				videoPlayer.currentPosition = videoPlayer.mMediaPlayer.getCurrentPosition();
				if(null!=videoPlayer.mMyPlayerListener){
					videoPlayer.mMyPlayerListener.onVideoProgressChange(videoPlayer.mMediaPlayer,videoPlayer.currentPosition,videoPlayer.duration);
				}
				if(videoPlayer.mMediaPlayer.isPlaying()){
					videoPlayer.mHandler.removeMessages(0);
					videoPlayer.mHandler.sendEmptyMessageDelayed(0,1000);
				}
			}
			break;
		case 1://hide_control_bar_mill_second
			videoPlayer.hideControlOnEventCanPlayerOperate();
			break;
		case 10://show_loading
			videoPlayer.setRxByte(true);
			videoPlayer.mHandler.removeMessages(10);
			videoPlayer.mHandler.sendEmptyMessageDelayed(10,1000);
			break;
		case 17:
			videoPlayer.playerCanNotOperate=false;
			break;
		case 20:
			videoPlayer.control_video_loading_widget.setVisibility(View.GONE);
			break;
		default:
			break;	
		}
		
		return false;
	}

	
	
}
