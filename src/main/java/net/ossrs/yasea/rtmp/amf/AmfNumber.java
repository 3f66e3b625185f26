/*
 * Holds one double, written as the number type marker followed by eight big-endian bytes from
 * DataOutputStream, and read back the same way.
 */
package net.ossrs.yasea.rtmp.amf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An AMF0 number: an 8-byte IEEE 754 double.
 */
public class AmfNumber implements AmfData {
    /**
     * One marker byte plus the eight bytes of the double.
     */
    public static final int SIZE = 9;

    private double value;

    public AmfNumber() {
    }

    public AmfNumber(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(AmfType.NUMBER.getValue());
        new DataOutputStream(out).writeDouble(value);
    }

    @Override
    public void readFrom(InputStream in) throws IOException {
        // readDouble throws EOFException if fewer than eight bytes remain.
        value = new DataInputStream(in).readDouble();
    }

    @Override
    public int getSize() {
        return SIZE;
    }
}
