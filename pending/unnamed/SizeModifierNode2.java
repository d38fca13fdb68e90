/*
 * Supplies parent data that carries a layout weight and a fill flag for a child. If the incoming
 * data is already a LayoutWeightData, it is updated in place, so the same object passes on.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SizeModifierNode2 extends Modifier.Node implements MeasureModifier {
    public float ratio;
    public boolean enabled;

    @Override
    public final Object create(Density density, Object parentData) {
        LayoutWeightData layoutWeightData;
        // Parent data of any other type is dropped, and a new LayoutWeightData takes its place.
        if (parentData instanceof LayoutWeightData) {
            layoutWeightData = (LayoutWeightData) parentData;
        } else {
            layoutWeightData = null;
        }
        if (layoutWeightData == null) {
            layoutWeightData = new LayoutWeightData();
        }
        // The existing weight and fill values are always replaced with this node's current ratio
        // and enabled.
        layoutWeightData.weight = this.ratio;
        layoutWeightData.fill = this.enabled;
        return layoutWeightData;
    }
}
