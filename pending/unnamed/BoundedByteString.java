/*
 * Presents a slice of a byte array as a ByteString: every read adds offset to the index, and size
 * is the slice length rather than the array length. The constructor checks the slice range before
 * storing it. When serialized, it is written as a plain ArrayByteString of its bytes, and
 * readObject refuses to read this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString extends ArrayByteString {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the range from offset to offset + length against the array size before either
        // field is stored.
        Preconditions.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int index) {
        int len = this.length;
        // One test covers both bounds: the OR is negative exactly when index < 0 or index > len -
        // 1; with len 4, index 3 gives 0 | 3 = 3 and passes, index 4 gives -1 and index -1 gives
        // -1, and both fail.
        if (((len - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringUtils.format(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(Format.format("Index > length: ", index, len, ", "));
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies count bytes from the start of the slice into target starting at position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // No bounds check here, so callers must keep index from 0 to length - 1 themselves.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    public Object writeReplace() {
        // Serialization writes this replacement in place of the slice, which is also why
        // readObject rejects this class.
        return new ArrayByteString(toByteArray());
    }
}
