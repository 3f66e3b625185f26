/*
 * Receives seek-completion events from the media player for a VideoPlayer; onSeekComplete takes no
 * action.
 */
package com.weltevan.play.widget;

import android.media.MediaPlayer;

public class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
	
	final private VideoPlayer videoPlayer;
	
	public SeekCompleteListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
	}

}
