/*
 * Stand-in for the yasea library's publisher (camera, encoders and RTMP push: a device and a media
 * engine that can't be had here). On its own thread it reports connecting, then connected and
 * streaming for an rtmp:// address; any other address fails that thread, whose uncaught-exception
 * handler hears of it. No picture or sound is sent.
 */
package net.ossrs.yasea;

import android.os.Handler;
import android.os.Looper;

import net.ossrs.yasea.rtmp.RtmpPublisher;

public class SrsPublisher {

    private final Handler main = new Handler(Looper.getMainLooper());
    private RtmpPublisher.EventHandler handler;
    private Thread.UncaughtExceptionHandler crashHandler;
    private volatile boolean publishing;

    public void setRtmpHandler(RtmpPublisher.EventHandler handler) {
        this.handler = handler;
    }

    public void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    public void startPublish(final String url) {
        publishing = true;
        Thread worker = new Thread(() -> {
            main.post(() -> handler.onRtmpConnecting("connecting " + url));
            if (!url.startsWith("rtmp://")) {
                throw new IllegalStateException("Cannot connect to " + url);
            }
            main.post(() -> {
                handler.onRtmpConnected("connected " + url);
                handler.onRtmpVideoStreaming("video streaming");
                handler.onRtmpAudioStreaming("audio streaming");
            });
        });
        worker.setUncaughtExceptionHandler(crashHandler);
        worker.start();
    }

    /** Captures sound while publishing; the stand-in has no microphone and only waits. */
    public void audioLoop() throws InterruptedException {
        while (publishing) {
            Thread.sleep(100);
        }
    }

    public void stop() {
        if (publishing) {
            publishing = false;
            main.post(() -> handler.onRtmpStopped("stopped"));
        }
    }
}
