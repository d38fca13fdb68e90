/*
 * Content held as bytes with its length, if known; SuppliedBytes extends it.
 */
package unnamed;

public abstract class ByteContent {
    public final byte[] bytes;
    public final Long contentLength;

    public ByteContent(byte[] bytes, Long contentLength) {
        bytes.getClass();
        this.bytes = bytes;
        this.contentLength = contentLength;
    }
}
