/*
 * Base for every RTMP message: it keeps the header it was built with, and each subclass supplies
 * how its body is read from and written to a stream.
 */
package net.ossrs.yasea.rtmp.packets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An RTMP message: its header and a body each kind reads and writes.
 */
public abstract class RtmpPacket {

    protected RtmpHeader header;

    public RtmpPacket(RtmpHeader header) {
        this.header = header;
    }

    public abstract void readBody(InputStream in) throws IOException;

    public abstract void writeBody(OutputStream out) throws IOException;
}
