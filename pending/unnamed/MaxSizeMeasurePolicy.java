package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
   public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
      int placeableWidth = 0;
      int placeableHeight = 0;
      ArrayList placeables = new ArrayList<>(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         MeasurableItem measurable = (MeasurableItem) measurables.get(index);
         PlaceableItem placeable = measurable.measureWith(constraints);
         placeableWidth = Math.max(placeableWidth, placeable.width);
         placeableHeight = Math.max(placeableHeight, placeable.height);
         placeables.add(placeable);
      }

      if (measurables.isEmpty()) {
         placeableWidth = ConstraintChecks.minWidth(constraints);
         placeableHeight = ConstraintChecks.minHeight(constraints);
      }

      return MeasureContext.layout(scope, placeableWidth, placeableHeight, new ChildrenVisitor(0, placeables));
   }
}
