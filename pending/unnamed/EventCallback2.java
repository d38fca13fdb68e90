/*
 * Single-method interface that hands one ByteEncoding value to its implementer.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(ByteEncoding byteEncoding);
}
