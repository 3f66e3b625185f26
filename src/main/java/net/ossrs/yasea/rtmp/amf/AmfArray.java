/*
 * Encodes a list of AMF values after a type marker and a 32-bit item count. Each item is decoded
 * through AmfDecoder, which reads its marker first.
 */
package net.ossrs.yasea.rtmp.amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.ossrs.yasea.rtmp.Util;

/**
 * An AMF0 strict array: a 32-bit count and the values.
 */
public class AmfArray implements AmfData {

    private final List<AmfData> items = new ArrayList<AmfData>();

    /**
     * Returns the live list, so items added here are written and counted.
     */
    public List<AmfData> getItems() {
        return items;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(AmfType.ARRAY.getValue());
        Util.writeUnsignedInt32(out, items.size());
        for (AmfData item : items) {
            item.writeTo(out);
        }
    }

    @Override
    public void readFrom(InputStream in) throws IOException {
        // Cleared so a reused object holds only what was read.
        items.clear();
        int count = Util.readUnsignedInt32(in);
        for (int i = 0; i < count; i++) {
            items.add(AmfDecoder.readFrom(in));
        }
    }

    @Override
    public int getSize() {
        // One marker byte plus four count bytes; an array of two numbers is 5 + 9 + 9 = 23.
        int size = 1 + 4;
        for (AmfData item : items) {
            size += item.getSize();
        }
        return size;
    }
}
