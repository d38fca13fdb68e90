/*
 * Describes the operations for laying out a sequence of Placeable items. These cover per-item size
 * and alignment, offset computation, filling positions from sizes, and building a
 * MeasureResult for an index range.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public interface CodecBridge {
   /**
    * Receives a total size and item sizes, and writes results into outPositions.
    */
   void fillRange(int totalSize, int[] sizes, int[] outPositions, MeasureScope density);

   long computeOffset(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean fixed);

   MeasureResult createBatch(Placeable[] items, MeasureScope density, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex);

   int sizeOf(Placeable item);

   int alignmentOf(Placeable item);
}
