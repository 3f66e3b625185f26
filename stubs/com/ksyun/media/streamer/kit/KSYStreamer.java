/*
 * Stand-in for the KSY streamer SDK (camera capture and RTMP push, a device and a media engine
 * that can't be had here). It reports what the SDK reports, on the main thread: the camera is
 * ready (1000) once the preview starts, and the stream is open (0) once streaming starts with a
 * URL set, or an error (-1004) without one. No picture or sound is sent.
 */
package com.ksyun.media.streamer.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class KSYStreamer {

    public interface OnInfoListener {
        void onInfo(int what, int msg1, int msg2);
    }

    public interface OnErrorListener {
        void onError(int what, int msg1, int msg2);
    }

    public static final int KSY_STREAMER_OPEN_STREAM_SUCCESS = 0;
    public static final int KSY_STREAMER_CAMERA_INIT_DONE = 1000;
    public static final int KSY_STREAMER_ERROR_CONNECT_FAILED = -1004;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;

    public KSYStreamer(Context context) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Only reports that the camera is ready; the SDK opens the camera and shows its picture.
     */
    public void startCameraPreview() {
        main.post(() -> infoListener.onInfo(KSY_STREAMER_CAMERA_INIT_DONE, 0, 0));
    }

    public void startStream() {
        if (url == null || url.isEmpty()) {
            main.post(() -> errorListener.onError(KSY_STREAMER_ERROR_CONNECT_FAILED, 0, 0));
            return;
        }
        main.post(() -> infoListener.onInfo(KSY_STREAMER_OPEN_STREAM_SUCCESS, 0, 0));
    }

    /**
     * Only drops callbacks not yet run; the SDK also closes the RTMP connection.
     */
    public void stopStream() {
        main.removeCallbacksAndMessages(null);
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
    }
}
