/*
 * Packs values of any bit width into a ByteBuffer, most significant bit first, starting at the
 * byte where the buffer stood when the writer was made. writeBits adds each value into the current
 * byte, splitting it across a byte boundary by recursing, and after every write moves the buffer's
 * own position past the last byte it touched. Every method first checks the static $change hook
 * and, when it is set, hands the call to it instead. The extra constructor, access$super and the
 * super$ helpers let replacement code build objects and reach the Object methods.
 */
package com.googlecode.mp4parser.boxes.mp4.objectdescriptors;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitWriterBuffer {
    /**
     * When non-null, each method forwards its arguments to this hook and returns without running
     * its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private ByteBuffer buffer;
    /**
     * Absolute buffer index of the byte that holds bit 0, taken from buffer.position() at
     * construction.
     */
    public int initialPos;
    /**
     * Count of bits written so far, relative to initialPos; bit n lives in byte initialPos + n /
     * 8, counted from the high end.
     */
    public int position;

    public BitWriterBuffer(ByteBuffer buffer) {
        initBitWriter(buffer);
    }

    /**
     * Entry used by replacement code: the name in os[1] picks which constructor body initDispatch
     * runs.
     */
    BitWriterBuffer(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    private void initBitWriter(ByteBuffer buffer) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/googlecode/mp4parser/boxes/mp4/objectdescriptors/BitWriterBuffer;Ljava/nio/ByteBuffer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, buffer, new Object[0]});
            Object[] objArr = (Object[]) init$args[0];
            // The chosen constructor must run before the replacement body, which then receives
            // this in objArr[0].
            initDispatch(init$args, null);
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/googlecode/mp4parser/boxes/mp4/objectdescriptors/BitWriterBuffer;Ljava/nio/ByteBuffer;[Ljava/lang/Object;)V", objArr);
            return;
        }
        this.position = 0;
        this.buffer = buffer;
        this.initialPos = buffer.position();
    }

    // Runs the constructor selected by the hot-swapped code.
    private void initDispatch(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // Only the case that calls initBitWriter does any work; an unknown name throws
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1863108962:
                    initBitWriter((ByteBuffer) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/googlecode/mp4parser/boxes/mp4/objectdescriptors/BitWriterBuffer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void writeBits(int i, int numBits) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("writeBits.(II)V", new Object[]{this, new Integer(i), new Integer(numBits)});
            return;
        }
        int partialByte = 1;
        // Checked only with assertions enabled: i must fit in numBits, e.g. numBits 3 allows at
        // most 7.
        assert i <= (1 << numBits) - 1 : String.format("Trying to write a value bigger (%s) than the number bits (%s) allows. Please mask the value before writing it and make your code is really working as intended.", new Object[]{Integer.valueOf(i), Integer.valueOf((1 << numBits) - 1)});
        // Bits still free in the current byte; 8 when position is a multiple of 8.
        int left = 8 - (this.position % 8);
        if (numBits <= left) {
            // get returns a signed byte, so stored values of 128 and above arrive negative and are
            // lifted back into 0..255.
            int current = this.buffer.get(this.initialPos + (this.position / 8));
            if (current < 0) {
                current += 256;
            }
            // Shifts the value to sit just below the bits already used. Example: position 3,
            // numBits 4, i 10 gives left 5, so i becomes 20, filling bits 3 to 6 of the byte and
            // leaving position at 7.
            i <<= left - numBits;
            ByteBuffer byteBuffer = this.buffer;
            int index = this.initialPos + (this.position / 8);
            // The value is added, not OR-ed, so the target bits must still be zero; a bit already
            // set there would carry into its neighbours.
            current += i;
            // Maps the result back into the signed byte range before the cast.
            if (current > 127) {
                current -= 256;
            }
            byteBuffer.put(index, (byte) current);
            this.position += numBits;
        } else {
            // The value is too wide for this byte, so its high bits finish the current byte and
            // the low bitsSecondWrite bits start the next. Example: position 6, numBits 5, i 23
            // writes 2 in 2 bits, then 7 in 3 bits at position 8.
            int bitsSecondWrite = numBits - left;
            writeBits(i >> bitsSecondWrite, left);
            writeBits(i & ((1 << bitsSecondWrite) - 1), bitsSecondWrite);
        }
        ByteBuffer byteBuffer2 = this.buffer;
        i = this.initialPos + (this.position / 8);
        // A partly filled byte counts as written, so the buffer position lands after it: position
        // 17 puts it at initialPos + 3, position 16 at initialPos + 2.
        if (this.position % 8 <= 0) {
            partialByte = 0;
        }
        ((Buffer) byteBuffer2).position(i + partialByte);
    }

    // Lets hot-swapped code reach the superclass methods.
    public static Object access$super(BitWriterBuffer buffer, String s, Object... os) {
        try {
            Object o;
            // The hash of the name in s selects the Object method; os carries the arguments,
            // primitive results come back boxed and void calls yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = buffer.super$toString();
                    break;
                case -1554832987:
                    buffer.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    buffer.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    buffer.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = buffer.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = buffer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/googlecode/mp4parser/boxes/mp4/objectdescriptors/BitWriterBuffer"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throwing through the type parameter lets checked exceptions leave without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, so replacement code can bypass
     * overrides in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
