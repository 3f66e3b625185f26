/*
 * Runnable that releases the VideoView's MediaPlayer and resets its state to 0, doing nothing when
 * no player is held.
 */
package com.weltevan.play.widget;

public class ReleasePlayerTask implements Runnable {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;
    
	private final VideoView videoView;

	public ReleasePlayerTask(
            final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        try {
        	if (videoView.mMediaPlayer != null){
                videoView.mMediaPlayer.release();
                // Clearing the reference makes any later run skip the release.
                videoView.mMediaPlayer = null;
                videoView.mCurrentState = 0;
        	}
        } catch (Exception ex) {
        }
    }
}
