package com.weltevan.play.widget;

import android.media.MediaPlayer;

public class PreparedListener implements MediaPlayer.OnPreparedListener {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	private final VideoView videoView;

	public PreparedListener(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.mCurrentState = 2;

        if (videoView.mOnPreparedListener != null)
            videoView.mOnPreparedListener.onPrepared(videoView.mMediaPlayer);
        if (videoView.mMediaController != null)
            videoView.mMediaController.setEnabled(true);
        videoView.mVideoWidth = mp.getVideoWidth();
        videoView.mVideoHeight = mp.getVideoHeight();
        // A nonzero saved position is sought before any start, so playback begins from it.
        int seekToPosition = videoView.mSeekWhenPrepared;
        if (seekToPosition != 0)
            videoView.seekTo(seekToPosition);
        if (videoView.mVideoWidth != 0 && videoView.mVideoHeight != 0) {
        	videoView.getHolder().setFixedSize(videoView.mVideoWidth, videoView.mVideoHeight);
            // Start here only when the surface already has the video's size; otherwise this branch
            // starts nothing.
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
            // With no known video dimensions there is no surface size to wait for, so start
            // directly when the target state is 3.
            if (videoView.mTargetState == 3)
            	videoView.start();
        }
    }
}
