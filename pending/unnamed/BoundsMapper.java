/*
 * Contract for turning layout coordinates into bounds and a long-encoded position, alongside the
 * node they belong to.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface BoundsMapper {
    MappedNode node();

    Rect boundsOf(LayoutCoordinates layoutCoordinates);

    long positionOf(LayoutCoordinates layoutCoordinates);
}
