/*
 * Stand-in for the yasea library's MP4 recorder (an encoder that can't be had here): reports a
 * recording started and finished at the given path; nothing is written.
 */
package net.ossrs.yasea;

public class SrsMp4Muxer {

    public interface EventHandler {
        void onRecordPause(String msg);

        void onRecordResume(String msg);

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);
    }

    private final EventHandler handler;
    private String path;

    public SrsMp4Muxer(EventHandler handler) {
        this.handler = handler;
    }

    public void record(String path) {
        this.path = path;
        handler.onRecordStarted(path);
    }

    public void stop() {
        if (path != null) {
            handler.onRecordFinished(path);
            path = null;
        }
    }
}
