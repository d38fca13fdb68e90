/*
 * The remembered measure policy of Column (androidx.compose.foundation.layout).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Four entry points to Column's measure policy: create, columnPolicy and measurePolicy each
 * delegate to column, so for equal arguments all give what ColumnKt.columnMeasurePolicy gives.
 */
public final class MeasurePolicyFactory {
    /**
     * No instances: every member is static.
     */
    private MeasurePolicyFactory() {
    }

    /**
     * composer and changed come from the calling composable and pass through unchanged, so call it
     * only during composition.
     */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /**
     * Same result as create and columnPolicy.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
