/*
 * Reads the head that all MPEG-4 descriptors share and leaves the body to a subclass. The caller
 * has already read the tag byte and passes it in. parse decodes the size and hands parseDetail a
 * view limited to the body. It then moves the caller's buffer past the body, so what parseDetail
 * consumes never changes where the next descriptor starts.
 */
package com.googlecode.mp4parser.boxes.mp4.objectdescriptors;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An MPEG-4 descriptor: a tag byte, a size written in 1 to 4 bytes of 7 bits each (the high bit
 * says another byte follows), then the body that the subclass reads.
 */
public abstract class BaseDescriptor {
    int tag;
    int sizeOfInstance;
    int sizeBytes;

    /**
     * Reads the size that follows the tag byte, then hands exactly that many body bytes to
     * {@link #parseDetail}; the buffer moves past the whole descriptor.
     */
    public final void parse(int tag, ByteBuffer bb) throws IOException {
        this.tag = tag;
        // Example: bytes 0x81 0x05 give 1, then (1 << 7) | 5 = 133, with sizeBytes 2. The loop
        // stops after 4 bytes even if the high bit is still set.
        int b = bb.get() & 0xff;
        sizeOfInstance = b & 0x7f;
        sizeBytes = 1;
        while ((b & 0x80) == 0x80 && sizeBytes < 4) {
            b = bb.get() & 0xff;
            sizeOfInstance = (sizeOfInstance << 7) | (b & 0x7f);
            sizeBytes++;
        }
        // The slice shares content but has its own position and limit, starting at the body; limit
        // throws if sizeOfInstance exceeds the bytes that remain.
        ByteBuffer detail = bb.slice();
        detail.limit(sizeOfInstance);
        parseDetail(detail);
        // Skips the stated body size, whatever parseDetail read.
        bb.position(bb.position() + sizeOfInstance);
    }

    public abstract void parseDetail(ByteBuffer bb) throws IOException;

    public int getTag() {
        return tag;
    }

    public int getSizeOfInstance() {
        return sizeOfInstance;
    }

    public int getSizeBytes() {
        return sizeBytes;
    }

    /** The whole descriptor: tag byte, size bytes and body. */
    public int getSize() {
        return 1 + sizeBytes + sizeOfInstance;
    }
}
