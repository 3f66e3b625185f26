/*
 * Represents an RTMP abort message whose whole body is one unsigned 32-bit chunk stream id, read
 * and written through the Util helpers.
 */
package net.ossrs.yasea.rtmp.packets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.ossrs.yasea.rtmp.Util;

/**
 * Notify the peer that if a chunk stream is being processed now, it should be discarded.
 */
public class Abort extends RtmpPacket {

    public static final long serialVersionUID = 0L;

    private int chunkStreamId;

    public Abort(int chunkStreamId) {
        // Outgoing aborts use chunk stream 2 with a type-1 header; the id of the stream to discard
        // travels in the body, not in this header.
        super(new RtmpHeader(RtmpHeader.ChunkType.TYPE_1_RELATIVE_LARGE, 2, RtmpHeader.MessageType.ABORT));
        this.chunkStreamId = chunkStreamId;
    }

    /**
     * Used when parsing; chunkStreamId stays 0 until readBody fills it.
     */
    public Abort(RtmpHeader header) {
        super(header);
    }

    public int getChunkStreamId() {
        return this.chunkStreamId;
    }

    public void setChunkStreamId(int chunkStreamId) {
        this.chunkStreamId = chunkStreamId;
    }

    @Override
    public void readBody(InputStream in) throws IOException {
        this.chunkStreamId = Util.readUnsignedInt32(in);
    }

    @Override
    public void writeBody(OutputStream out) throws IOException {
        Util.writeUnsignedInt32(out, this.chunkStreamId);
    }
}
