/*
 * Stand-in for the yasea library's RTMP publisher interface (not served): only the events a
 * publisher reports.
 */
package net.ossrs.yasea.rtmp;

public interface RtmpPublisher {

    interface EventHandler {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming(String msg);

        void onRtmpAudioStreaming(String msg);

        void onRtmpStopped(String msg);

        void onRtmpDisconnected(String msg);

        void onRtmpOutputFps(double fps);
    }
}
