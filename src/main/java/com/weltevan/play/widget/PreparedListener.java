/*
 * Starts playback once the media player is prepared, for either a VideoView or a VideoPlayer
 * depending on which constructor ran. For a VideoPlayer it resets the byte counters, reads the
 * duration, restores a backed-up position, starts playback and schedules handler messages 0 and 6.
 * It reports init completion when the state was 99, then sets state 103 and notifies the listener.
 * A VideoView goes to onVideoViewPrepared, which calls start only when the view's target state is
 * 3.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * 播放器的监听
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
	
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	final private VideoPlayer videoPlayer;

	private final VideoView videoView;
	
	public PreparedListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
		this.videoView = null;
	}

	public PreparedListener(final VideoView videoView) {
        this.videoPlayer = null;
        this.videoView = videoView;
    }

	@Override
	public void onPrepared(MediaPlayer arg0) {
		if (videoView != null) {
			onVideoViewPrepared(arg0);
			return;
		}

		//还原操作
		videoPlayer.rx_bytes = 0;
		videoPlayer.tx_bytes = 0;

		videoPlayer.duration = videoPlayer.mMediaPlayer.getDuration();
		// -1 means no saved position; clearing it after the seek keeps a later prepare from
		// seeking to the same point again.
		if(videoPlayer.currentPositionBackup!=-1){
			videoPlayer.mMediaPlayer.seekTo(videoPlayer.currentPositionBackup);
			videoPlayer.currentPositionBackup = -1;
		}
		videoPlayer.mMediaPlayer.start();
		videoPlayer.hideControlOnEventCanPlayerOperate();
		videoPlayer.mHandler.removeMessages(0);
		videoPlayer.mHandler.sendEmptyMessageDelayed(0,500);
		videoPlayer.mHandler.removeMessages(6);
		videoPlayer.mHandler.sendEmptyMessage(6);
		// This check on 99 has to run before playState becomes 103 below, or onVideoInitComplete
		// and the seek bar maximum would never be reached.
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


    private void onVideoViewPrepared(MediaPlayer mp) {
        videoView.mCurrentState = 2;

        if (videoView.mOnPreparedListener != null)
            videoView.mOnPreparedListener.onPrepared(videoView.mMediaPlayer);
        if (videoView.mMediaController != null)
            videoView.mMediaController.setEnabled(true);
        videoView.mVideoWidth = mp.getVideoWidth();
        videoView.mVideoHeight = mp.getVideoHeight();
        int seekToPosition = videoView.mSeekWhenPrepared;
        if (seekToPosition != 0)
            videoView.seekTo(seekToPosition);
        // With a width or height of 0 there is no surface size to match, so playback starts
        // directly when the target state is 3.
        if (videoView.mVideoWidth != 0 && videoView.mVideoHeight != 0) {
        	videoView.getHolder().setFixedSize(videoView.mVideoWidth, videoView.mVideoHeight);
            // While the surface does not yet have the video's size, this method does not start
            // playback.
            if (videoView.mSurfaceWidth == videoView.mVideoWidth && videoView.mSurfaceHeight == videoView.mVideoHeight) {
                if (videoView.mTargetState == 3) {
                	videoView.start();
                    if (videoView.mMediaController != null)
                        videoView.mMediaController.show();
                } else if (!videoView.isPlaying() && (seekToPosition != 0 || videoView.getCurrentPosition() > 0))
                    if (videoView.mMediaController != null)
                        // Show the media controls when we're paused into a video and make 'em stick.
                        videoView.mMediaController.show(0);
            }
        } else {
            if (videoView.mTargetState == 3)
            	videoView.start();
        }
    }
}
