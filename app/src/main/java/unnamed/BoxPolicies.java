/*
 * The measure policy of Box (androidx.compose.foundation.layout), cached for the common alignments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static entry points, and all four methods end in the same library call, so they
 * return the same policy for the same alignment and flag.
 */
public final class BoxPolicies {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private BoxPolicies() {
    }

    /**
     * Passes both arguments unchanged to the Compose Box policy lookup; propagateMinConstraints
     * decides whether the incoming minimum constraints are handed on to the children.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * This method, boxMeasurePolicy and boxPolicy only forward to measurePolicy, so a change there
     * changes all three.
     */
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
