/*
 * Gives messages that end in AMF0 values a growing list of decoded values: readVariableData
 * appends values until the header's length is reached, and writeVariableData writes them back out
 * in list order.
 */
package net.ossrs.yasea.rtmp.packets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.ossrs.yasea.rtmp.amf.AmfData;
import net.ossrs.yasea.rtmp.amf.AmfDecoder;

/**
 * A message whose body ends in a run of AMF0 values, as many as the header's length holds.
 */
public abstract class VariableBodyRtmpPacket extends RtmpPacket {

    protected final List<AmfData> data = new ArrayList<AmfData>();

    public VariableBodyRtmpPacket(RtmpHeader header) {
        super(header);
    }

    public List<AmfData> getData() {
        return data;
    }

    /** Reads values until the body's length, of which bytesAlreadyRead are read, is used up. */
    protected void readVariableData(InputStream in, int bytesAlreadyRead) throws IOException {
        // The count advances by each value's own encoded size: with a length of 20, 4 bytes
        // already read and values of 9 and 7 bytes, two values are read, and the loop stops at 20.
        while (bytesAlreadyRead < header.getPacketLength()) {
            AmfData value = AmfDecoder.readFrom(in);
            bytesAlreadyRead += value.getSize();
            data.add(value);
        }
    }

    protected void writeVariableData(OutputStream out) throws IOException {
        for (AmfData value : data) {
            value.writeTo(out);
        }
    }
}
