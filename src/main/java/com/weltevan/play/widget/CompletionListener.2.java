package com.weltevan.play.widget;

import android.media.MediaPlayer;

public class CompletionListener implements MediaPlayer.OnCompletionListener {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;
    
	private final VideoView videoView;

	public CompletionListener(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Both states become 5, so a target of 3 cannot start playback later. The controls hide
        // before the client is told.
        videoView.mCurrentState = 5;
        videoView.mTargetState = 5;
        if (videoView.mMediaController != null)
            videoView.mMediaController.hide();
        if (videoView.mOnCompletionListener != null)
            videoView.mOnCompletionListener.onCompletion(videoView.mMediaPlayer);
    }
}
