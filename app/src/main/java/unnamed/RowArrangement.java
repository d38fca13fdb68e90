/*
 * arrange writes one offset for each entry of sizes into outPositions; spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface RowArrangement {
   default float spacing() {
      return 0.0F;
   }

   void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
