/*
 * The measure policy of a column with the given vertical arrangement and horizontal alignment,
 * remembered in the composition (Compose's own column policy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every method here ends in ColumnKt.columnMeasurePolicy. The three aliases go through
 * measurePolicy, so a change there reaches all four names.
 */
public final class ColumnPolicies {

    /**
     * Passes arrangement, alignment, composer and the caller's changed bits straight on, so the
     * library decides when its remembered policy is rebuilt for a new arrangement or alignment.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Gives the same result as columnMeasurePolicy and columnPolicy for the same arguments.
     */
    public static MeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
