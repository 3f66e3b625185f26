/*
 * Models the RTMP message that sets a new maximum chunk size, carrying one int that either comes
 * from the outgoing constructor or is filled in by readBody. writeBody emits that same int as four
 * bytes, so the write matches what readBody consumes. Every accessor and body method first checks
 * the static $change hook and, when it is set, forwards the call there instead of running its own
 * code.
 */
package net.ossrs.yasea.rtmp.packets;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.ossrs.yasea.rtmp.Util;

/**
 * RTMP control message announcing a new maximum chunk size; its body is one 32-bit value.
 */
public class SetChunkSize extends RtmpPacket {
    public static transient volatile IncrementalChange $change;
    private int chunkSize;
    public static final long serialVersionUID = 0L;

    /**
     * chunkSize stays 0 until readBody reads it.
     */
    public SetChunkSize(RtmpHeader header) {
        super(header);
    }

    public SetChunkSize(int chunkSize) {
        // Outgoing size changes go on chunk stream 2 with a type-1 header.
        super(new RtmpHeader(RtmpHeader.ChunkType.TYPE_1_RELATIVE_LARGE, 2, RtmpHeader.MessageType.SET_CHUNK_SIZE));
        this.chunkSize = chunkSize;
    }

    public int getChunkSize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher returns an Object, so the result is cast to Number and unboxed to an
            // int.
            return ((Number) change._access$dispatch("getChunkSize.()I", new Object[]{this})).intValue();
        }
        return chunkSize;
    }

    public void setChunkSize(int chunkSize) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int argument is boxed because the dispatch call takes an Object array.
            change._access$dispatch("setChunkSize.(I)V", new Object[]{this, Integer.valueOf(chunkSize)});
            return;
        }
        this.chunkSize = chunkSize;
    }

    @Override
    public void readBody(InputStream in) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("readBody.(Ljava/io/InputStream;)V", new Object[]{this, in});
            return;
        }
        // Consumes four bytes of the body and replaces any value set earlier.
        this.chunkSize = Util.readUnsignedInt32(in);
    }

    @Override
    public void writeBody(OutputStream out) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeBody.(Ljava/io/OutputStream;)V", new Object[]{this, out});
            return;
        }
        // The body is always exactly four bytes.
        Util.writeUnsignedInt32(out, this.chunkSize);
    }
}
