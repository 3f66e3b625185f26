package net.ossrs.yasea.rtmp.io;

import net.ossrs.yasea.rtmp.packets.RtmpPacket;

/**
 * Thrown when the window acknowledgement size has been reached and an acknowledgement
 * must be sent; carries the packet read so far and the number of bytes read.
 */
public class WindowAckRequired extends Exception {

    public static final long serialVersionUID = 7827468142965584058L;

    private RtmpPacket rtmpPacket;
    private int bytesRead;

    /**
     * The catcher gets the partly read packet back, so it can send the acknowledgement and still
     * process the packet.
     */
    public WindowAckRequired(int bytesRead, RtmpPacket packet) {
        super();
        this.rtmpPacket = packet;
        this.bytesRead = bytesRead;
    }

    public RtmpPacket getRtmpPacket() {
        return rtmpPacket;
    }

    public int getBytesRead() {
        return bytesRead;
    }
}
