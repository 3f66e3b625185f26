/*
 * Responds to a VideoView size change by having the VideoPlayer reset its surface holder through
 * resetSurfaceHolder.
 */
package com.weltevan.play.widget;

/**
 * 当VideoView大小改变时的监听器
 */
public class SizeChangeListener implements VideoView.MySizeChangeLinstener {
	
   private final VideoPlayer videoPlayer;
	
	public SizeChangeListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	@Override
	public void doMyThings() {
		videoPlayer.resetSurfaceHolder();
	}
	

}
