package net.midezo.yasea.rtmp.packets;

/**
 * What precedes an RTMP message's body: the chunk type, the chunk stream, the message type and
 * the body's length.
 */
public class RtmpHeader {

    public enum ChunkType {
        TYPE_0_FULL(0x00),
        TYPE_1_RELATIVE_LARGE(0x01);

        private final byte value;

        ChunkType(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum MessageType {
        SET_CHUNK_SIZE(0x01),
        ABORT(0x02),
        AUDIO(0x08),
        VIDEO(0x09),
        DATA_AMF0(0x12);

        private final byte value;

        MessageType(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    private final ChunkType chunkType;
    private final int chunkStreamId;
    private final MessageType messageType;
    private int packetLength;

    public RtmpHeader(ChunkType chunkType, int chunkStreamId, MessageType messageType) {
        this.chunkType = chunkType;
        this.chunkStreamId = chunkStreamId;
        this.messageType = messageType;
    }

    public ChunkType getChunkType() {
        return chunkType;
    }

    public int getChunkStreamId() {
        return chunkStreamId;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    /** The body's length in bytes. */
    public int getPacketLength() {
        return packetLength;
    }

    public void setPacketLength(int packetLength) {
        this.packetLength = packetLength;
    }
}
