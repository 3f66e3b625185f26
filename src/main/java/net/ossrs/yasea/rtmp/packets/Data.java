/*
 * Carries an AMF0 data message whose body is a type string followed by variable data. The header
 * constructor is for packets being read, where readBody then fills the type. The string
 * constructor builds outgoing packets with a full type-0 header on chunk stream 3. readBody and
 * writeBody share one layout: the string first, then the remainder handled by the superclass.
 */
package net.ossrs.yasea.rtmp.packets;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.ossrs.yasea.rtmp.amf.AmfString;

/**
 * AMF0 data message: a type string followed by variable data.
 */
public class Data extends VariableBodyRtmpPacket {
    /**
     * When this is set, every method below hands its call to this object's _access$dispatch,
     * passing the method's signature string and arguments, and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    private String type;
    public static final long serialVersionUID = 0L;

    public Data(RtmpHeader header) {
        super(header);
    }

    public Data(String type) {
        super(new RtmpHeader(RtmpHeader.ChunkType.TYPE_0_FULL, 3, RtmpHeader.MessageType.DATA_AMF0));
        this.type = type;
    }

    public String getType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this});
        }
        return type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
            return;
        }
        this.type = type;
    }

    @Override
    public void readBody(InputStream in) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("readBody.(Ljava/io/InputStream;)V", new Object[]{this, in});
            return;
        }
        this.type = AmfString.readStringFrom(in, false);
        // The encoded size of the string is passed on as the count of body bytes already consumed,
        // so the superclass can tell how much variable data is left.
        int bytesRead = AmfString.sizeOf(this.type, false);
        readVariableData(in, bytesRead);
    }

    @Override
    public void writeBody(OutputStream out) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeBody.(Ljava/io/OutputStream;)V", new Object[]{this, out});
            return;
        }
        AmfString.writeStringTo(out, this.type, false);
        writeVariableData(out);
    }
}
