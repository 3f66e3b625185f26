/*
 * Handles end of playback for whichever owner its constructor received, a VideoView or a
 * VideoPlayer; the other field stays null, and onCompletion branches on which one is set. The
 * VideoView path sets both its states to 5, hides the controller and forwards the event to the
 * view's own completion listener.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

/**
 * 视频播放完成时的监听器
 * 
 * 
 *
 */
public class CompletionListener  implements MediaPlayer.OnCompletionListener {
	
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	final private VideoPlayer videoPlayer;

	private final VideoView videoView;
	
	public CompletionListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
		this.videoView = null;
	}

	public CompletionListener(final VideoView videoView) {
        this.videoPlayer = null;
        this.videoView = videoView;
    }

	@Override
	public void onCompletion(MediaPlayer arg0) {
		if (videoView != null) {
            videoView.mCurrentState = 5;
            videoView.mTargetState = 5;
            if (videoView.mMediaController != null)
                videoView.mMediaController.hide();
            if (videoView.mOnCompletionListener != null)
                videoView.mOnCompletionListener.onCompletion(videoView.mMediaPlayer);
            return;
		}
		
		//已经播放完成过的不再重复处理
		if(videoPlayer.playState!=106 ){ //complete
			// Setting 106 before notifying makes a second completion callback skip this block
			// while the state is still 106.
			videoPlayer.playState = 106;
			if(null != videoPlayer.mMyPlayerListener){
				videoPlayer.mMyPlayerListener.onVideoStateChange(videoPlayer.mMediaPlayer, videoPlayer.playState);
			}
			if(videoPlayer.mIndicatorForPlayer!=null){
				// Cancels any pending message 0, the what value that ProgressHandler uses for its
				// periodic progress updates.
				videoPlayer.mHandler.removeMessages(0);
				if(videoPlayer.mMediaPlayer!=null){
					videoPlayer.mMediaPlayer.stopPlayback();
				}
			}

		}
		
		
	}

}
