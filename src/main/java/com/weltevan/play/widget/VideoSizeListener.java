/*
 * Listener that copies the MediaPlayer's reported video size into the VideoView, notifies its size
 * callback, and fixes the surface holder to that size when both dimensions are known.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	private final VideoView videoView;

	public VideoSizeListener(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.mVideoWidth = mp.getVideoWidth();
        videoView.mVideoHeight = mp.getVideoHeight();
        if (videoView.mOnSizeChangedCallback != null)
            videoView.mOnSizeChangedCallback.doMyThings();
        // A zero dimension leaves the surface size unchanged, so a 0x480 report skips
        // setFixedSize.
        if (videoView.mVideoWidth != 0 && videoView.mVideoHeight != 0) {
        	videoView.getHolder().setFixedSize(videoView.mVideoWidth, videoView.mVideoHeight);
        }
    }
}
