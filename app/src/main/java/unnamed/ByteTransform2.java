/*
 * Declares a transform that builds a byte array from the slice of data given by offset and length.
 */
package unnamed;

public interface ByteTransform2 {

   byte[] transform(byte[] data, int offset, int length);
}
