package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * 播放器的监听
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
	
	final private VideoPlayer videoPlayer;
	
	public PreparedListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public void onPrepared(MediaPlayer arg0) {

		//还原操作
		videoPlayer.rx_bytes = 0;
		videoPlayer.tx_bytes = 0;

		videoPlayer.duration = videoPlayer.mMediaPlayer.getDuration();
		// -1 means no saved position. It is reset after use, so only one prepare resumes there.
		if(videoPlayer.currentPositionBackup!=-1){
			videoPlayer.mMediaPlayer.seekTo(videoPlayer.currentPositionBackup);
			videoPlayer.currentPositionBackup = -1;
		}
		videoPlayer.mMediaPlayer.start();
		videoPlayer.hideControlOnEventCanPlayerOperate();
		videoPlayer.mHandler.removeMessages(0);
		// First progress tick after 500 ms; ProgressHandler then repeats it every 1000 ms.
		videoPlayer.mHandler.sendEmptyMessageDelayed(0,500);
		videoPlayer.mHandler.removeMessages(6);
		videoPlayer.mHandler.sendEmptyMessage(6);
		// Only the first prepare (state 99) reports init and sets the seekbar max. The state
		// becomes 103 right after.
		if(null!=videoPlayer.mMyPlayerListener&&videoPlayer.playState==99){ //preloading
			videoPlayer.mMyPlayerListener.onVideoInitComplete(videoPlayer.mMediaPlayer);
			videoPlayer.function_seekbar.setMax(videoPlayer.mMediaPlayer.getDuration());
		}
		videoPlayer.playState = 103; //playing
		if(videoPlayer.mMyPlayerListener!=null)
			videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer,videoPlayer.playState);

		videoPlayer.setRxByte(false);
		videoPlayer.delayHideControl();

	}

}
