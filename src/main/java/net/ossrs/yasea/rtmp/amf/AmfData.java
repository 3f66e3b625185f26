/*
 * A common contract that lets arrays and objects write, read and measure any member value without
 * knowing its concrete type.
 */
package net.ossrs.yasea.rtmp.amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An AMF0 value. writeTo writes its type marker and body; readFrom reads the body, the marker
 * having been read already (AmfDecoder); getSize counts marker and body.
 */
public interface AmfData {
    void writeTo(OutputStream out) throws IOException;

    void readFrom(InputStream in) throws IOException;

    int getSize();
}
