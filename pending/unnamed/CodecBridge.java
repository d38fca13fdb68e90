/*
 * Describes the operations for laying out a sequence of StyleKey items. These cover per-item size
 * and alignment, offset computation, filling positions from sizes, and building a
 * MeasureResultLayout for an index range.
 */
package unnamed;

public interface CodecBridge {
   /**
    * Receives a total size and item sizes, and writes results into outPositions.
    */
   void fillRange(int totalSize, int[] sizes, int[] outPositions, DensityProvider2 density);

   long computeOffset(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean fixed);

   MeasureResultLayout createBatch(StyleKey[] items, DensityProvider2 density, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex);

   int sizeOf(StyleKey item);

   int alignmentOf(StyleKey item);
}
