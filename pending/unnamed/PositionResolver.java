/*
 * Computes an int text offset from a long position and an offset within a text layout.
 */
package unnamed;

public interface PositionResolver {
   int getOffsetForPosition(TextLayoutInfo layout, long position, int offset);
}
