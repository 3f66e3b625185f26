/*
 * Holds the fixed header facts of one RTMP message: the chunk kind, chunk stream and message kind
 * are set once at construction, while the body length stays mutable so it can be filled in after
 * the body is sized or read.
 */
package net.ossrs.yasea.rtmp.packets;

/**
 * What precedes an RTMP message's body: the chunk type, the chunk stream, the message type and
 * the body's length.
 */
public class RtmpHeader {

    public enum ChunkType {
        TYPE_0_FULL,
        TYPE_1_RELATIVE_LARGE
    }

    public enum MessageType {
        SET_CHUNK_SIZE,
        ABORT,
        AUDIO,
        VIDEO,
        DATA_AMF0
    }

    private final ChunkType chunkType;
    private final int chunkStreamId;
    private final MessageType messageType;
    /**
     * Zero until setPacketLength is called.
     */
    private int packetLength;

    public RtmpHeader(ChunkType chunkType, int chunkStreamId, MessageType messageType) {
        this.chunkType = chunkType;
        this.chunkStreamId = chunkStreamId;
        this.messageType = messageType;
    }

    public int getChunkStreamId() {
        return chunkStreamId;
    }

    /** The body's length in bytes. */
    public int getPacketLength() {
        return packetLength;
    }

    public void setPacketLength(int packetLength) {
        this.packetLength = packetLength;
    }
}
