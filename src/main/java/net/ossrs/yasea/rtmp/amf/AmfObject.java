/*
 * Keeps an ordered map of named AMF values. It writes them as the object marker, then each key as
 * a length-prefixed string without a marker followed by its value, then the end bytes. Reading
 * loops over key length and value until a zero-length key, which must be followed by the end
 * marker byte. The encoded size is cached in size: it is set while reading, or worked out by
 * getSize, and cleared by setProperty.
 */
package net.ossrs.yasea.rtmp.amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.ossrs.yasea.rtmp.Util;

/**
 * An AMF0 object: named values in order, ended by an empty key and the object-end marker.
 */
public class AmfObject implements AmfData {

    /**
     * Two zero bytes for the empty key length, then the end marker.
     */
    public static final byte[] OBJECT_END_MARKER = {0x00, 0x00, 0x09};

    /**
     * Insertion order is kept, so properties are written in the order first set. Setting a key
     * again replaces its value in place.
     */
    protected Map<String, AmfData> properties = new LinkedHashMap<String, AmfData>();
    /** The encoded size, or -1 until it is worked out. */
    protected int size = -1;

    public AmfData getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, AmfData value) {
        properties.put(key, value);
        // Only this clears the cache. Changing properties or a nested value any other way requires
        // resetting size to -1.
        size = -1;
    }

    public void setProperty(String key, String value) {
        setProperty(key, new AmfString(value));
    }

    public void setProperty(String key, double value) {
        setProperty(key, new AmfNumber(value));
    }

    public void setProperty(String key, int value) {
        // ints are stored as AMF numbers, that is, as doubles.
        setProperty(key, new AmfNumber(value));
    }

    public void setProperty(String key, boolean value) {
        setProperty(key, new AmfBoolean(value));
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(AmfType.OBJECT.getValue());
        for (Map.Entry<String, AmfData> entry : properties.entrySet()) {
            AmfString.writeStringTo(out, entry.getKey(), true);
            entry.getValue().writeTo(out);
        }
        out.write(OBJECT_END_MARKER);
    }

    @Override
    public void readFrom(InputStream in) throws IOException {
        properties.clear();
        // Counts the object marker that the decoder already consumed.
        size = 1;
        while (true) {
            int keyLength = Util.readUnsignedInt16(in);
            if (keyLength == 0) {
                // A -1 at end of stream also fails this test.
                if (in.read() != OBJECT_END_MARKER[2]) {
                    throw new IOException("Object end marker expected");
                }
                // Adds the two key-length bytes and the marker byte.
                size += OBJECT_END_MARKER.length;
                return;
            }
            byte[] key = new byte[keyLength];
            Util.readBytesUntilFull(in, key);
            AmfData value = AmfDecoder.readFrom(in);
            properties.put(new String(key, java.nio.charset.StandardCharsets.UTF_8), value);
            // Counts bytes as read, so duplicate keys that collapse in the map still add to size.
            // Example: {"a": number} is 1 + (2 + 1 + 9) + 3 = 16.
            size += 2 + keyLength + value.getSize();
        }
    }

    @Override
    public int getSize() {
        if (size == -1) {
            size = 1;
            for (Map.Entry<String, AmfData> entry : properties.entrySet()) {
                // sizeOf with isKey true counts two length bytes plus the key's UTF-8 bytes, with
                // no marker.
                size += AmfString.sizeOf(entry.getKey(), true) + entry.getValue().getSize();
            }
            size += OBJECT_END_MARKER.length;
        }
        return size;
    }
}
