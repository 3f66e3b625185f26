/*
 * Audio message packet with a raw byte body; the no-argument constructor gives it a full type-0
 * header for sending.
 */
package net.ossrs.yasea.rtmp.packets;

public class Audio extends ContentData {

	public static final long serialVersionUID = 0L;

	public Audio(RtmpHeader header) {
		super(header);
	}

	public Audio() {
		// chunk stream id 7 carries audio
		super(new RtmpHeader(RtmpHeader.ChunkType.TYPE_0_FULL, 
                    7, RtmpHeader.MessageType.AUDIO));
	}

	@Override
	public String toString() {
		return "RTMP Audio";
	}

}
