/*
 * Receives recording events from the yasea MP4 muxer and hands each one to PlayerActivity as a
 * string through access$2802.
 */
package com.weltevan.play.activity;

import net.ossrs.yasea.SrsMp4Muxer;

public class PlayerActivity$10 implements SrsMp4Muxer.EventHandler {

    public final PlayerActivity this$0;

    public PlayerActivity$10(PlayerActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRecordPause(String path) {
        PlayerActivity.access$2802(this.this$0, path);
    }

    public void onRecordResume(String path) {
        PlayerActivity.access$2802(this.this$0, path);
    }

    /**
     * Pause and resume pass the path unchanged, while start and finish prefix a label.
     */
    public void onRecordStarted(String msg) {
        PlayerActivity.access$2802(this.this$0, "Recording file: " + msg);
    }

    public void onRecordFinished(String msg) {
        PlayerActivity.access$2802(this.this$0, "MP4 file saved: " + msg);
    }
}
