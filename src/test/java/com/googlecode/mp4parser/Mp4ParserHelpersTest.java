/*
 * Unit tests for small helpers of the MP4 parsing library: long-to-int narrowing, gcd and lcm in
 * long and int forms, bit-level writing into a ByteBuffer, aspect-ratio lookup, a bitstream
 * element's write hook and object-descriptor parsing with a multi-byte size.
 */
package com.googlecode.mp4parser;

import static org.junit.Assert.*;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitWriterBuffer;
import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.ObjectDescriptorBase;
import com.googlecode.mp4parser.h264.model.AspectRatio;
import com.googlecode.mp4parser.h264.model.BitstreamElement;
import com.googlecode.mp4parser.util.CastUtils;
import com.googlecode.mp4parser.util.Math;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class Mp4ParserHelpersTest {

    @Test
    public void l2iKeepsValuesInRangeAndRefusesOthers() {
        // Both int bounds pass through unchanged; one past the maximum must throw, and the message
        // must name the refused value.
        assertEquals(-2147483648, CastUtils.l2i(-2147483648L));
        assertEquals(2147483647, CastUtils.l2i(2147483647L));
        try {
            CastUtils.l2i(2147483648L);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("2147483648"));
        }
    }

    @Test
    public void gcdAndLcm() {
        assertEquals(6L, Math.gcd(12L, 18L));
        assertEquals(6, Math.gcd(18, 12));
        // lcm follows from gcd: 12 * 18 / 6 = 36.
        assertEquals(36L, Math.lcm(12L, 18L));
        assertEquals(36, Math.lcm(12, 18));
    }

    @Test
    public void writeBitsCrossesAByteBoundary() {
        ByteBuffer bb = ByteBuffer.allocate(3);
        // Starting at position 1 checks that writing begins at the buffer's current position
        // rather than at index 0.
        bb.position(1);
        BitWriterBuffer writer = new BitWriterBuffer(bb);
        writer.writeBits(5, 3);    // 101
        writer.writeBits(0x3f, 8); // 00111111 spills 3 bits into the next byte
        // The three bits 101 and the first five bits of 00111111 fill byte 1 as 10100111; the last
        // three bits, 111, lead byte 2, which is padded with zeros to 11100000.
        assertEquals((byte) 0xa7, bb.get(1));
        assertEquals((byte) 0xe0, bb.get(2));
        // Position 3 shows that the partly filled second byte counts as written.
        assertEquals(3, bb.position());
    }

    @Test
    public void aspectRatioSharesTheExtendedInstance() {
        // assertSame requires that 255 yields the shared constant, not a new instance.
        assertSame(AspectRatio.Extended_SAR, AspectRatio.fromValue(255));
        assertEquals(4, AspectRatio.fromValue(4).getValue());
    }

    @Test
    public void bitstreamElementWritesThroughItsSubclass() throws IOException {
        BitstreamElement element = new BitstreamElement() {
            @Override
            public void write(OutputStream out) throws IOException {
                out.write(new byte[]{1, 2});
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        element.write(out);
        assertArrayEquals(new byte[]{1, 2}, out.toByteArray());
    }

    static class Body extends ObjectDescriptorBase {
        byte[] read;

        @Override
        public void parseDetail(ByteBuffer bb) {
            // The buffer given here holds only the body: read[129] == 7 in the test shows it spans
            // exactly the 130 body bytes.
            read = new byte[bb.remaining()];
            bb.get(read);
        }
    }

    @Test
    public void objectDescriptorParsesItsBody() throws IOException {
        // A two-byte size: 0x81 0x02 = (1 << 7) | 2 = 130 bytes of body, then one byte after it.
        ByteBuffer bb = ByteBuffer.allocate(2 + 130 + 1);
        bb.put((byte) 0x81).put((byte) 0x02);
        // Absolute puts mark the first body byte (index 2) and the last (index 2 + 129) without
        // moving the position, which the relative puts left at 2.
        bb.put(2, (byte) 9);
        bb.put(131, (byte) 7);
        bb.put(132, (byte) 42);
        // Rewinding puts the size bytes first; parse receives the tag as an argument, so the
        // buffer holds no tag byte.
        bb.rewind();
        Body d = new Body();
        d.parse(3, bb);
        assertEquals(3, d.getTag());
        assertEquals(130, d.getSizeOfInstance());
        assertEquals(2, d.getSizeBytes());
        // 133 = one tag byte + 2 size bytes + 130 body bytes.
        assertEquals(133, d.getSize());
        assertEquals(9, d.read[0]);
        assertEquals(7, d.read[129]);
        // Parsing must leave the buffer just past the body, so the next read yields the trailing
        // 42.
        assertEquals(42, bb.get());
    }
}
