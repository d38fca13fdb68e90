/*
 * Base for hash values exposed as raw bytes. Equality requires the same bit length and then a
 * subclass comparison. hashCode uses asInt2 for 32 or more bits and otherwise packs the bytes with
 * the lowest index lowest. toString prints two lowercase hex digits per byte.
 */
package unnamed;

public abstract class ByteHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public ByteHash() {
    }

    public abstract byte[] asBytes();

    public abstract int asInt2();

    public abstract int bits();

    public abstract boolean equalsSameBits(ByteHash byteHash);

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // equalsSameBits runs only after the bit lengths match, so subclasses never compare values
        // of different widths.
        if ((o instanceof ByteHash) && bits() == ((ByteHash) o).bits() && equalsSameBits(ByteHash.class.cast(o))) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (bits() >= 32) {
            return asInt2();
        }
        byte[] asBytes = asBytes();
        // Needs at least one byte, since asBytes[0] is read unconditionally. For example, bytes
        // {0x01, 0x02} give 1 | (2 << 8) = 513.
        int i = asBytes[0] & 255;
        for (int i2 = 1; i2 < asBytes.length; i2++) {
            i |= (asBytes[i2] & 255) << (i2 * 8);
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] asBytes = asBytes();
        StringBuilder sb = new StringBuilder(asBytes.length * 2);
        for (byte b : asBytes) {
            char[] cArr = HEX_DIGITS;
            // The masks undo sign extension. For example, byte -1 gives (b >> 4) & 15 = 15 and b &
            // 15 = 15, which prints "ff".
            sb.append(cArr[(b >> 4) & 15]);
            sb.append(cArr[b & 15]);
        }
        return sb.toString();
    }

    public ByteHash(int i) {
    }
}
