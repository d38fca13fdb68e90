/*
 * Multi-role holder whose kind field picks how bits and next are used. In kind 0 it is a growable
 * bit set: each node keeps 64 bits, and next links the lazily created node for higher indexes, so
 * index i lives in node i / 64 at bit i % 64. Other constructors reuse the same two fields to hold
 * a content object with its d() value, a duration amount with its unit, a socket source with a
 * fixed long, a scroll total with an optional Orientation, or a KoinHolder. The interface methods
 * read whichever role was set.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.time.DurationUnit;

import okio.BufferedSink;

public final class NestedBitSet implements my4, xd7 {

    /**
     * Set once by the constructor; only kind 0 prints as bits in toString, and every other kind
     * uses Object.toString.
     */
    public int kind;
    public long bits;
    public Object next;

    public NestedBitSet(int kind, long bits, Object next) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    public NestedBitSet() {
        kind = 0;
        bits = 0L;
    }

    public NestedBitSet(Orientation orientation) {
        this(4, 0L, orientation);
    }

    public NestedBitSet(KoinHolder holder) {
        kind = 6;
        ModifierExt.checkNotNull(holder);
        next = holder;
    }

    /**
     * Kind 2 accepts only DAYS or HOURS; any other unit goes to Logger2.fail, and throw null
     * raises NullPointerException if that call returns.
     */
    public NestedBitSet(long bits, DurationUnit unit) {
        kind = 2;
        unit.getClass();

        this.bits = bits;
        next = unit;
        if (unit != DurationUnit.DAYS && unit != DurationUnit.HOURS) {
            Failures.illegalState("Duration unit should be either DurationUnit.DAYS or DurationUnit.HOURS");
            throw null;
        }
    }

    public NestedBitSet(BufferedSocketSource source) {
        kind = 3;
        source.getClass();
        next = source;
        bits = 262144L;
    }

    public NestedBitSet(o61 content) {
        kind = 1;
        next = content;
        bits = content.d();
    }

    /**
     * Clearing past the last node does nothing and allocates nothing, since a missing node holds
     * only zero bits.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            Object next = this.next;
            if (next != null) {
                ((NestedBitSet) next).clearBit(index - 64);
            }
            return;
        }
        bits = (bits & ~(1L << (index & 63)));
    }

    /**
     * Counts set bits below index across the chain; bits 0b1011 with index 2 use mask 0b11 and
     * return 2. The index >= 64 branch is needed because the shift uses index & 63, so index 64
     * would otherwise build an empty mask.
     */
    public int countBitsBelow(int index) {
        if (next == null) {
            long l = (1L << (index & 63)) - 1;
            int v0 = index >= 64 ? Long.bitCount(bits) : Long.bitCount(l & bits);
            return v0;
        }
        if (index < 64) {
            long l2 = (1L << (index & 63)) - 1L;
            int v2 = Long.bitCount((bits & l2));
            return v2;
        }
        int v3 = ((NestedBitSet) next).countBitsBelow(index - 64) + Long.bitCount(bits);
        return v3;
    }

    public void allocateNext() {
        if (next == null) {
            next = new NestedBitSet();
        }
    }

    /**
     * Even a read past the end allocates the next node, so getBit can grow the chain.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            allocateNext();
            return ((NestedBitSet) next).getBit(index - 64);
        }
        return (bits & (1L << (index & 63))) != 0L;
    }

    // Returns the unspecified offset until the accumulated movement passes the threshold
    public long consumeScroll(float threshold, long delta, boolean accumulate) {
        // The stored total changes only when accumulate is true, and the offset built after the
        // threshold test reads the stored field, not the local total.
        long bits = this.bits;
        long total;
        if (accumulate) {
            total = bc7.g(bits, delta);
            this.bits = total;
        } else {
            total = bc7.g(bits, delta);
        }
        // Without an orientation the test uses bc7.d of the total; with one it uses the absolute
        // value of the component on that axis.
        if (((Orientation) next == null ? bc7.d(total) : Math.abs(getOrientedComponent(total))) >= threshold) {
            Orientation orientation = (Orientation) next;
            long current = this.bits;
            if (orientation == null) {
                long slop = bc7.h(threshold, bc7.b(bc7.d(current), current));
                return bc7.f(this.bits, slop);
            }
            // Moves the main-axis value toward zero by threshold: a total of 12 with threshold 8
            // gives 4, and -12 gives -4; the cross-axis half is copied unchanged.
            float main = getOrientedComponent(current) - Math.signum(getOrientedComponent(this.bits)) * threshold;
            long latest = this.bits;
            Orientation crossOrientation = (Orientation) next;
            float cross = Float.intBitsToFloat((int) (crossOrientation == Orientation.Horizontal ? latest & 0xFFFFFFFFL : latest >> 32));
            if ((Orientation) next == Orientation.Horizontal) {
                // For Horizontal the main value goes in the high 32 bits, otherwise in the low 32
                // bits, the same halves that getOrientedComponent reads.
                long mainBits = Float.floatToRawIntBits(main);
                return Float.floatToRawIntBits(cross) & 0xFFFFFFFFL | mainBits << 32;
            }
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(main) & 0xFFFFFFFFL;
        }

        return 0x7FC000007FC00000L;
    }

    @Override
    public void f(BufferedSink bufferedSink) {
        bufferedSink.getClass();
        o61 source = (o61) next;
        bufferedSink.R0(source);
    }

    /**
     * Inserts flag at bitIndex and moves every bit at or above it up one place, carrying the old
     * bit 63 into bit 0 of the next node; bits 0b101 with shiftInBit(1, false) become 0b1001.
     */
    public void shiftInBit(int bitIndex, boolean flag) {
        if (bitIndex >= 64) {
            allocateNext();
            ((NestedBitSet) next).shiftInBit(bitIndex - 64, flag);
            return;
        }
        long bits = this.bits;
        // Captured before the shift, which pushes the top bit out of this word.
        boolean z1 = (bits & 0x8000000000000000L) != 0L;

        long mask = ~((1L << (bitIndex & 63)) - 1L);
        long shifted = (bits & mask) << 1;

        long remaining = (1L << (bitIndex & 63)) - 1L;
        this.bits = shifted | (bits & remaining);

        if (flag) {
            setBit(bitIndex);
        } else {
            clearBit(bitIndex);
        }


        // Recurses whenever there is a carry or a next node, so every later node shifts as well.
        if (z1 || next != null) {
            allocateNext();
            ((NestedBitSet) this.next).shiftInBit(0, z1);
        }
    }

    /**
     * next is compared with Orientation.Horizontal, so a null or vertical orientation reads the
     * low half.
     */
    public float getOrientedComponent(long target) {
        long value = 0L;

        // Extract 32 bits depending on orientation
        if(next == Orientation.Horizontal) {
            // Extract the upper 32 bits, masked to 0xFFFFFFFF
            value = (target >> 32) & 0xFFFFFFFFL;
        } else {
            // Extract lowest 32 bits as unsigned Int (mask)
            value = target & 0xFFFFFFFFL;
        }
        // Convert the 32 bits to float and return
        // Konvertiere 32 Bits in float und zurückgeben
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public String i() {
        return "application/json";
    }

    /**
     * Removes the bit at bitIndex, moves higher bits down one, refills bit 63 from bit 0 of the
     * next node, and returns whether the removed bit was set; 0b1101 with shiftOutBit(1) becomes
     * 0b111 and returns false.
     */
    public boolean shiftOutBit(int bitIndex) {
        if(bitIndex >= 64) {
            allocateNext();
            return (((NestedBitSet)this.next).shiftOutBit(bitIndex - 64));
        }

        long mask = 1L << (bitIndex & 63);

        long b = bits;
        boolean existBefore = (b & mask) != 0L;

        long b1 = b & ~mask;
        bits = b1;

        // Keep the bits below the index and move the bits above it down by one
        long b2 = b1;
        long mask2 = mask - 1;
        // The rotated part never has bit 0 set, so bit 63 comes out zero and is free for the carry
        // from the next node.
        bits = b2 & mask2 | Long.rotateRight(~mask2 & b2, 1);

        if (((NestedBitSet) this.next) != null) {

            if((((NestedBitSet) next).getBit(0))) {
                setBit(63);
            }
            ((NestedBitSet) next).shiftOutBit(0);
        }

        return existBefore;
    }

    /**
     * Zeroes every node but keeps the chain allocated.
     */
    public void reset() {
        bits = 0L;
        Object next = this.next;
        if (next != null) {
            NestedBitSet n = (NestedBitSet) next;
            n.reset();
        }

    }

    public void setBit(int index) {
        if (index >= 64) {
            allocateNext();
            ((NestedBitSet) next).setBit(index - 64);
            return;
        }
        bits = (bits | (1L << (index & 63)));
    }

    @Override
    public long o() {
        return bits;
    }


    @Override
    public void onFailure(Exception e) {
        // Copies bits into the AtomicLong held by the AtomicHolder stored in next.
        AtomicHolder holder = (AtomicHolder) next;
        long current = bits;
        ((AtomicLong) holder.value).set(current);
    }

    @Override
    public String toString() {
        // Prints later nodes first, joined by xx, so higher indexes appear on the left;
        // toBinaryString drops leading zeros, so node widths vary.
        String text = this.kind != 0 ? super.toString() :
                (NestedBitSet) this.next == null ? Long.toBinaryString(this.bits) :
                ((NestedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
        return text;

    }
}
