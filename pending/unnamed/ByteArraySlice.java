/*
 * Exposes a range of a byte array as a ByteSequence without copying it. The constructor checks the
 * offset and length against the array. byteAt and partialHash then add the stored offset to every
 * position. substring returns EMPTY for a zero-length range and otherwise a new slice sharing the
 * same array. writeTo and copyTo hand the array and offset directly to the sink or to
 * System.arraycopy. contentEquals compares arrays directly when the other side is a ByteRope or
 * another slice, and otherwise asks the other object to compare itself against this slice.
 */
package unnamed;

import java.io.IOException;

/**
 * Byte slice backed by an array. The array is never modified.
 */
public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    /**
     * @param bytes backing array
     * @param offset start of the range
     * @param length number of bytes to be in the sequence
     */
    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // The range is checked against the whole array's length before any field is assigned, so a
        // slice is only built from an offset and length that passed the check.
        checkRange(
                /* beginIndex= */ offset,
                /* endIndex= */ offset + length,
                /* length= */ bytes.length);

        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice; with offset 4, index 2 reads bytes[6].
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // Bounds are checked against this slice's length, not the array's, and the value
        // checkRange returns becomes the new slice's length.
        int length = checkRange(beginIndex, endIndex, this.length);
        if (length == 0) {
            return EMPTY;
        }
        // The new offset is relative to the backing array: a slice at offset 4 taking substring(2,
        // 5) starts at array index 6 with length 3, and both slices share the array.
        int offset = this.offset + beginIndex;
        return new ByteArraySlice(bytes, offset, length);
    }

    @Override
    public final void copyTo(int index, byte[] dst) {
        // Copies the first index bytes of the slice, starting at offset in the backing array, into
        // dst starting at position 0.
        System.arraycopy(bytes, 0 + offset, dst, 0, index);
    }

    @Override
    public final void writeTo(ByteSink out) throws IOException {
        // The sink receives the shared array plus this slice's offset and length; this method
        // makes no copy.
        out.write(bytes, 0 + offset, 0 + length);
    }

    /**
     * Whether the contents are equal to the given {@link ByteUtil}.
     */
    @Override
    public final boolean contentEquals(ByteUtil that) {
        // Only ByteRope and ByteArraySlice are compared here; any other type gets the call passed
        // back to it with this slice as the argument.
        if (that instanceof ByteRope || that instanceof ByteArraySlice) {
            int size = that.size();
            // If this slice is longer than the other sequence, an IllegalArgumentException is
            // thrown rather than false being returned.
            if (length > size) {
                throw new IllegalArgumentException(
                        "Length too large: " + length + length);
            }

            if (length > that.size()) {
                throw new IllegalArgumentException(
                        "Ran off end of other: " + "0, " + length + ", " + that.size());
            }

            byte[] bytes = this.bytes;
            int thisOffset = offset;
            if (that instanceof ByteRope) {
                // A ByteRope's array is compared from its index 0 against this slice's bytes from
                // offset, over this slice's length.
                return rangeEquals(
                        thisOffset,
                        0,
                        /* length= */ length,
                        /* b= */ bytes,
                        ((ByteRope) that).bytes);
            } else if (that instanceof ByteArraySlice) {
                ByteArraySlice other = (ByteArraySlice) that;

                byte[] bytes2 = other.bytes;
                // Both slices are compared in place from their own offsets, over this slice's
                // length, with no copying.
                return rangeEquals(
                        thisOffset,
                        /* offset2= */ other.offset,
                        /* length= */ length,
                        /* b= */ bytes,
                        bytes2);
            } else {
                return that.substring(/* beginIndex= */ 0, /* endIndex= */ length)
                        .equals(substring(thisOffset, thisOffset + length));
            }
        } else {
            return that.contentEquals(this);
        }
    }

    @Override
    public final int partialHash(int seed, int length) {
        // Hashes length bytes of the backing array starting at offset, feeding in the caller's
        // seed.
        return ByteHashing.hash(seed, bytes, offset, length);
    }
}
