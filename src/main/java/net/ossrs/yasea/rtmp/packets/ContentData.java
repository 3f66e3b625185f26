/*
 * Subclasses such as audio inherit a body that is sized by the header's packet length on read and
 * emitted unchanged on write, with no parsing.
 */
package net.ossrs.yasea.rtmp.packets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.ossrs.yasea.rtmp.Util;

/**
 * Packet whose body is a raw byte payload, read and written as is.
 */
public abstract class ContentData extends RtmpPacket {

	public static final long serialVersionUID = 0L;
	public byte[] data;

	public ContentData(RtmpHeader header) {
		super(header);
	}

	@Override
	public void readBody(InputStream in) throws IOException {

		// Relies on the header being parsed first, and blocks until exactly that many bytes
		// arrive.
		data = new byte[header.getPacketLength()];
		Util.readBytesUntilFull(in, data);
	}

	@Override
	public void writeBody(OutputStream out) throws IOException {
		out.write(data);
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
