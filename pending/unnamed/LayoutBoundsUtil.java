/*
 * Tests whether a packed offset falls inside a node's laid-out rectangle. It returns false when
 * node.a.A is false or the node's coordinates are detached.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LayoutBoundsUtil {
    public static final boolean containsPosition(xe3 node, long offset) {
        if (node.a.A) {
            LayoutCoordinates coordinates = g13.f(node).getCoordinates();
            if (coordinates.isAttached()) {
                // position and offset each pack two floats, x in the high 32 bits and y in the low
                // 32 bits, while node.E packs width and height as ints. Edges are inclusive: with
                // position (10, 20) and an E of 100 by 50, offset (110, 70) counts as inside.
                long position = coordinates.K(0L);
                float f = Float.intBitsToFloat((int) (position >> 32));
                float z = Float.intBitsToFloat((int) (position & 4294967295L));
                long bottomRight = node.E;
                float y = ((float) (((int) (bottomRight & 4294967295L)))) + z;
                float a = Float.intBitsToFloat((int) (offset >> 32));
                if (f <= a && a <= ((float) (((int) (bottomRight >> 32)))) + f) {
                    float b = Float.intBitsToFloat((int) (offset & 4294967295L));
                    if (z <= b && b <= y) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
