/*
 * Pairs a byte array with an int offset; both constructors set the same two fields, only in
 * different argument order.
 */
package unnamed;

public final class IndexedBytes {
    public final byte[] data;

    public final int offset;

    public IndexedBytes(int offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }

    public IndexedBytes(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
