/*
 * Converts between Java strings and the AMF length-prefixed UTF-8 form. The static helpers serve
 * both string values, which carry a type marker, and object keys, which do not. The instance
 * methods call them with the flag that matches what the stream holds at that point.
 */
package net.ossrs.yasea.rtmp.amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import net.ossrs.yasea.rtmp.Util;

/**
 * An AMF0 string: a 16-bit length and UTF-8 bytes. An object key is written the same way but
 * without the type marker.
 */
public class AmfString implements AmfData {

    private String value;

    public AmfString() {
    }

    public AmfString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        writeStringTo(out, value, false);
    }

    @Override
    public void readFrom(InputStream in) throws IOException {
        // The decoder has already read the marker, so the body is read as if it were a key.
        value = readStringFrom(in, true);
    }

    @Override
    public int getSize() {
        // value must be set, since sizeOf encodes it.
        return sizeOf(value, false);
    }

    /** Reads a string; without isKey its type marker comes first and is skipped. */
    public static String readStringFrom(InputStream in, boolean isKey) throws IOException {
        if (!isKey) {
            // The marker byte is skipped without being checked.
            in.read();
        }
        // The length counts bytes, not chars.
        byte[] bytes = new byte[Util.readUnsignedInt16(in)];
        Util.readBytesUntilFull(in, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeStringTo(OutputStream out, String string, boolean isKey) throws IOException {
        // The length is in UTF-8 bytes and must be at most 65535, because only the low 16 bits are
        // written. string must not be null.
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (!isKey) {
            out.write(AmfType.STRING.getValue());
        }
        Util.writeUnsignedInt16(out, bytes.length);
        out.write(bytes);
    }

    public static int sizeOf(String string, boolean isKey) {
        // "ab" is 1 + 2 + 2 = 5 as a value and 4 as a key.
        return (isKey ? 0 : 1) + 2 + string.getBytes(StandardCharsets.UTF_8).length;
    }
}
