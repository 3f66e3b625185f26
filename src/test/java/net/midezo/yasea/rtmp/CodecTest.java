package net.midezo.yasea.rtmp;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import net.midezo.yasea.rtmp.amf.AmfArray;
import net.midezo.yasea.rtmp.amf.AmfBoolean;
import net.midezo.yasea.rtmp.amf.AmfData;
import net.midezo.yasea.rtmp.amf.AmfDecoder;
import net.midezo.yasea.rtmp.amf.AmfMap;
import net.midezo.yasea.rtmp.amf.AmfNull;
import net.midezo.yasea.rtmp.amf.AmfNumber;
import net.midezo.yasea.rtmp.amf.AmfObject;
import net.midezo.yasea.rtmp.amf.AmfString;
import net.midezo.yasea.rtmp.amf.AmfUndefined;
import net.midezo.yasea.rtmp.packets.Abort;
import net.midezo.yasea.rtmp.packets.Audio;
import net.midezo.yasea.rtmp.packets.Data;
import net.midezo.yasea.rtmp.packets.RtmpHeader;
import net.midezo.yasea.rtmp.packets.RtmpPacket;
import net.midezo.yasea.rtmp.packets.SetChunkSize;
import net.midezo.yasea.rtmp.packets.Video;
import org.junit.Test;

public class CodecTest {

    private static byte[] bytes(AmfData value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.writeTo(out);
        assertEquals(value.getSize(), out.size());
        return out.toByteArray();
    }

    private static AmfData roundTrip(AmfData value) throws IOException {
        byte[] encoded = bytes(value);
        AmfData decoded = AmfDecoder.readFrom(new ByteArrayInputStream(encoded));
        assertEquals(encoded.length, decoded.getSize());
        assertArrayEquals(encoded, bytes(decoded));
        return decoded;
    }

    @Test
    public void amfValuesRoundTrip() throws IOException {
        assertArrayEquals(new byte[]{0x02, 0x00, 0x03, 'a', 'b', 'c'}, bytes(new AmfString("abc")));
        assertEquals(1.5, ((AmfNumber) roundTrip(new AmfNumber(1.5))).getValue(), 0);
        assertTrue(((AmfBoolean) roundTrip(new AmfBoolean(true))).isValue());
        assertEquals("直播", ((AmfString) roundTrip(new AmfString("直播"))).getValue());
        assertTrue(roundTrip(new AmfNull()) instanceof AmfNull);
        assertTrue(roundTrip(new AmfUndefined()) instanceof AmfUndefined);

        AmfObject object = new AmfObject();
        object.setProperty("app", "live");
        object.setProperty("audioCodecs", 3191);
        object.setProperty("fpad", false);
        AmfObject inner = new AmfObject();
        inner.setProperty("level", "status");
        object.setProperty("info", inner);
        AmfObject decoded = (AmfObject) roundTrip(object);
        assertEquals("live", ((AmfString) decoded.getProperty("app")).getValue());
        assertEquals("status", ((AmfString) ((AmfObject) decoded.getProperty("info")).getProperty("level")).getValue());

        AmfMap map = new AmfMap();
        map.setProperty("width", 720);
        map.setProperty("height", 1280.0);
        assertEquals(1280.0, ((AmfNumber) ((AmfMap) roundTrip(map)).getProperty("height")).getValue(), 0);

        AmfArray array = new AmfArray();
        array.addItem(new AmfNumber(1));
        array.addItem(new AmfString("two"));
        assertEquals(2, ((AmfArray) roundTrip(array)).getItems().size());
    }

    @Test
    public void anUnknownMarkerOrATruncatedValueIsRefused() throws IOException {
        try {
            AmfDecoder.readFrom(new ByteArrayInputStream(new byte[]{0x42}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        byte[] string = bytes(new AmfString("abcdef"));
        try {
            AmfDecoder.readFrom(new ByteArrayInputStream(java.util.Arrays.copyOf(string, 5)));
            fail();
        } catch (java.io.EOFException expected) {
        }
    }

    private static <T extends RtmpPacket> T roundTrip(RtmpPacket packet, T target) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        packet.writeBody(out);
        target.getHeader().setPacketLength(out.size());
        target.readBody(new ByteArrayInputStream(out.toByteArray()));
        return target;
    }

    private static RtmpHeader header(RtmpHeader.MessageType type) {
        return new RtmpHeader(RtmpHeader.ChunkType.TYPE_0_FULL, 3, type);
    }

    @Test
    public void rtmpPacketBodiesRoundTrip() throws IOException {
        Data metadata = new Data("onMetaData");
        AmfMap fields = new AmfMap();
        fields.setProperty("framerate", 15);
        metadata.addData(fields);
        metadata.addData("@setDataFrame");
        metadata.addData((AmfData) null);
        Data read = roundTrip(metadata, new Data(header(RtmpHeader.MessageType.DATA_AMF0)));
        assertEquals("onMetaData", read.getType());
        assertEquals(3, read.getData().size());
        assertEquals(15.0, ((AmfNumber) ((AmfMap) read.getData().get(0)).getProperty("framerate")).getValue(), 0);
        assertTrue(read.getData().get(2) instanceof AmfNull);

        Video video = new Video();
        video.setData(new byte[]{0x17, 0x01, 0x00, 0x00, 0x00, 0x42});
        assertArrayEquals(video.getData(), roundTrip(video, new Video(header(RtmpHeader.MessageType.VIDEO))).getData());
        Audio audio = new Audio();
        audio.setData(new byte[]{(byte) 0xAF, 0x01, 0x21});
        assertArrayEquals(audio.getData(), roundTrip(audio, new Audio(header(RtmpHeader.MessageType.AUDIO))).getData());
        assertEquals(4096, roundTrip(new SetChunkSize(4096), new SetChunkSize(header(RtmpHeader.MessageType.SET_CHUNK_SIZE))).getChunkSize());
        assertEquals(0x7FFFFFFF, roundTrip(new Abort(0x7FFFFFFF), new Abort(header(RtmpHeader.MessageType.ABORT))).getChunkStreamId());
        assertEquals(7, new Audio().getHeader().getChunkStreamId());
    }
}
