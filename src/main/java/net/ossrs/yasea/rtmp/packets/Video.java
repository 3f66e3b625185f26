/*
 * Wraps video content as an RTMP packet. The no-argument constructor builds a full type-0 header
 * on chunk stream 6 with message type VIDEO, and the header constructor wraps a received header.
 * All payload handling comes from ContentData.
 */
package net.ossrs.yasea.rtmp.packets;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * RTMP video data packet. Just a simple wrapper around a ContentData.
 */
public class Video extends ContentData {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Video(RtmpHeader header) {
        super(header);
    }

    public Video() {
        super(new RtmpHeader(RtmpHeader.ChunkType.TYPE_0_FULL, 6, RtmpHeader.MessageType.VIDEO));
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        return "RTMP Video";
    }
}
