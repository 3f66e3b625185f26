/*
 * Checks the AMF0 codec and some RTMP packet bodies by encoding, decoding and encoding again.
 * bytes writes a value and requires getSize to equal the number of bytes written. roundTrip then
 * decodes those bytes with AmfDecoder, requires the decoder to have taken exactly them, and
 * requires a second write to give the same bytes. decodeAndEncode holds packet bodies to the same
 * rule through readBody and writeBody. The tests also pin some exact encodings and expect an
 * unknown marker or a cut-off value to throw.
 */
package net.ossrs.yasea.rtmp;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import net.ossrs.yasea.rtmp.amf.AmfArray;
import net.ossrs.yasea.rtmp.amf.AmfBoolean;
import net.ossrs.yasea.rtmp.amf.AmfData;
import net.ossrs.yasea.rtmp.amf.AmfDecoder;
import net.ossrs.yasea.rtmp.amf.AmfMap;
import net.ossrs.yasea.rtmp.amf.AmfNull;
import net.ossrs.yasea.rtmp.amf.AmfNumber;
import net.ossrs.yasea.rtmp.amf.AmfObject;
import net.ossrs.yasea.rtmp.amf.AmfString;
import net.ossrs.yasea.rtmp.amf.AmfUndefined;
import net.ossrs.yasea.rtmp.packets.Abort;
import net.ossrs.yasea.rtmp.packets.Data;
import net.ossrs.yasea.rtmp.packets.RtmpHeader;
import net.ossrs.yasea.rtmp.packets.RtmpPacket;
import net.ossrs.yasea.rtmp.packets.SetChunkSize;
import net.ossrs.yasea.rtmp.packets.Video;
import org.junit.Test;

public class CodecTest {

    /**
     * Every value the tests encode passes through here, so getSize is checked against the real
     * written length for each type, nested values included.
     */
    private static byte[] bytes(AmfData value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.writeTo(out);
        assertEquals(value.getSize(), out.size());
        return out.toByteArray();
    }

    private static AmfData roundTrip(AmfData value) throws IOException {
        byte[] encoded = bytes(value);
        AmfData decoded = AmfDecoder.readFrom(new ByteArrayInputStream(encoded));
        // The decoded value's size equals the encoded length only if the decoder read the whole
        // encoding and nothing past it.
        assertEquals(encoded.length, decoded.getSize());
        // Equal bytes after re-encoding show that nothing changed on the way through, such as the
        // order of an object's properties or the type of a number.
        assertArrayEquals(encoded, bytes(decoded));
        return decoded;
    }

    @Test
    public void amfValuesRoundTrip() throws IOException {
        // These bytes are the AMF0 string form: marker 0x02, a two-byte big-endian length (0x00
        // 0x03 = 3), then the text with no terminator.
        assertArrayEquals(new byte[]{0x02, 0x00, 0x03, 'a', 'b', 'c'}, bytes(new AmfString("abc")));
        assertEquals(1.5, ((AmfNumber) roundTrip(new AmfNumber(1.5))).getValue(), 0);
        assertTrue(((AmfBoolean) roundTrip(new AmfBoolean(true))).isValue());
        // A string whose UTF-8 byte count (six) differs from its character count (two).
        assertEquals("直播", ((AmfString) roundTrip(new AmfString("直播"))).getValue());
        assertTrue(roundTrip(new AmfNull()) instanceof AmfNull);
        assertTrue(roundTrip(new AmfUndefined()) instanceof AmfUndefined);

        AmfObject object = new AmfObject();
        object.setProperty("app", "live");
        object.setProperty("audioCodecs", 3191);
        object.setProperty("fpad", false);
        AmfObject inner = new AmfObject();
        inner.setProperty("level", "status");
        // The nested object is the last property, so its end comes right before the outer object's
        // end; the decoder must tell the two apart for the inner level to be read back below.
        object.setProperty("info", inner);
        AmfObject decoded = (AmfObject) roundTrip(object);
        assertEquals("live", ((AmfString) decoded.getProperty("app")).getValue());
        assertEquals("status", ((AmfString) ((AmfObject) decoded.getProperty("info")).getProperty("level")).getValue());

        AmfMap map = new AmfMap();
        // width is put as an int; the packet test below reads the same property back as an
        // AmfNumber holding 720.0.
        map.setProperty("width", 720);
        map.setProperty("height", 1280.0);
        assertEquals(1280.0, ((AmfNumber) ((AmfMap) roundTrip(map)).getProperty("height")).getValue(), 0);

        // A strict array built by hand: marker 0x0A, a four-byte count of 2, the number 1.0
        // (marker 0x00 and eight IEEE 754 bytes), then the string "two" (marker 0x02, length 3).
        byte[] array = {0x0A, 0, 0, 0, 2, 0x00, 0x3F, (byte) 0xF0, 0, 0, 0, 0, 0, 0, 0x02, 0, 3, 't', 'w', 'o'};
        AmfArray decodedArray = (AmfArray) AmfDecoder.readFrom(new ByteArrayInputStream(array));
        assertEquals(1.0, ((AmfNumber) decodedArray.getItems().get(0)).getValue(), 0);
        assertEquals("two", ((AmfString) decodedArray.getItems().get(1)).getValue());
        // Writing the decoded array must give back all 20 bytes (5 + 9 + 6), so the count and the
        // item order survive.
        assertArrayEquals(array, bytes(decodedArray));
    }

    @Test
    public void anUnknownMarkerOrATruncatedValueIsRefused() throws IOException {
        try {
            // A single byte that is no type marker the decoder knows must raise
            // IllegalArgumentException rather than be skipped.
            AmfDecoder.readFrom(new ByteArrayInputStream(new byte[]{0x42}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        byte[] string = bytes(new AmfString("abcdef"));
        try {
            // "abcdef" encodes to nine bytes (marker, two length bytes, six letters); keeping five
            // ends the input inside the text, so the decoder must throw EOFException instead of
            // returning a shorter string.
            AmfDecoder.readFrom(new ByteArrayInputStream(java.util.Arrays.copyOf(string, 5)));
            fail();
        } catch (java.io.EOFException expected) {
        }
    }

    /** Decodes the body into packet and checks that it encodes to the same bytes. */
    private static <T extends RtmpPacket> T decodeAndEncode(byte[] body, T packet) throws IOException {
        packet.readBody(new ByteArrayInputStream(body));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        packet.writeBody(out);
        assertArrayEquals(body, out.toByteArray());
        return packet;
    }

    /** A header for an incoming message whose body is length bytes long. */
    private static RtmpHeader header(RtmpHeader.MessageType type, int length) {
        RtmpHeader header = new RtmpHeader(RtmpHeader.ChunkType.TYPE_0_FULL, 3, type);
        header.setPacketLength(length);
        return header;
    }

    @Test
    public void rtmpPacketBodiesDecodeAndEncodeAgain() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(bytes(new AmfString("@setDataFrame")));
        body.write(bytes(new AmfString("onMetaData")));
        AmfMap metaData = new AmfMap();
        metaData.setProperty("width", 720);
        body.write(bytes(metaData));
        // The body holds three AMF values; the asserts below show that getType gives the first
        // string and getData gives the remaining two.
        Data data = decodeAndEncode(body.toByteArray(), new Data(header(RtmpHeader.MessageType.DATA_AMF0, body.size())));
        assertEquals("@setDataFrame", data.getType());
        assertEquals(2, data.getData().size());
        assertEquals("onMetaData", ((AmfString) data.getData().get(0)).getValue());
        assertEquals(720.0, ((AmfNumber) ((AmfMap) data.getData().get(1)).getProperty("width")).getValue(), 0);
        byte[] frame = {0x17, 0x01, 0, 0, 0, 0x01, 0x02, 0x03};
        assertArrayEquals(frame, decodeAndEncode(frame, new Video(header(RtmpHeader.MessageType.VIDEO, frame.length))).getData());
        // Four big-endian bytes 0x00001000, which is 4096.
        byte[] size = {0, 0, 0x10, 0};
        assertEquals(4096, decodeAndEncode(size, new SetChunkSize(header(RtmpHeader.MessageType.SET_CHUNK_SIZE, size.length))).getChunkSize());
        // 0x7FFFFFFF, the largest positive 32-bit int, checks that all four bytes are read in
        // order, with the top byte at full weight.
        byte[] abort = {0x7F, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        assertEquals(0x7FFFFFFF, decodeAndEncode(abort, new Abort(header(RtmpHeader.MessageType.ABORT, abort.length))).getChunkStreamId());
    }
}
