/*
 * Big-endian integer read and write helpers plus a full-buffer read, used by the AMF and RTMP
 * code. Every read throws EOFException rather than returning partial data when the stream ends.
 */
package net.ossrs.yasea.rtmp;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Big-endian integers and full reads for the RTMP and AMF0 codecs.
 */
public class Util {

    public static int readUnsignedInt32(InputStream in) throws IOException {
        // Java evaluates operands left to right, so the first byte read lands in the top bits. A
        // first byte of 0x80 or above gives a negative int.
        return (readByte(in) << 24) | (readByte(in) << 16) | (readByte(in) << 8) | readByte(in);
    }

    public static void writeUnsignedInt32(OutputStream out, int value) throws IOException {
        // write keeps only the low eight bits, so shifting alone picks each byte: 0x01020304 goes
        // out as 01 02 03 04.
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    public static int readUnsignedInt16(InputStream in) throws IOException {
        return (readByte(in) << 8) | readByte(in);
    }

    public static void writeUnsignedInt16(OutputStream out, int value) throws IOException {
        out.write(value >>> 8);
        out.write(value);
    }

    /** Fills the whole array, or throws EOFException when the stream ends first. */
    public static void readBytesUntilFull(InputStream in, byte[] target) throws IOException {
        int read = 0;
        while (read < target.length) {
            // read may return fewer bytes than asked, so the loop keeps filling from where it
            // stopped. An empty array returns at once.
            int n = in.read(target, read, target.length - read);
            if (n < 0) {
                throw new EOFException("Stream ended after " + read + " of " + target.length + " bytes");
            }
            read += n;
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        // Stops -1 from being merged into a value as if it were a byte.
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }
}
