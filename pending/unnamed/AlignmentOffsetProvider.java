/*
 * Computes an int offset from a content size, a space value, an int and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentOffsetProvider {
   int alignmentOffset(ContentSize size, long space, int value, LayoutDirection layoutDirection);
}
