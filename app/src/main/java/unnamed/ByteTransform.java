/*
 * Transforms the byte range of the given length, starting at offset, into a result array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
