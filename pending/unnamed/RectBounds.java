/*
 * Adds nothing to AbstractSerialEncoder, so every behaviour is inherited unchanged.
 */
package unnamed;

public final class RectBounds extends AbstractSerialEncoder {
}
