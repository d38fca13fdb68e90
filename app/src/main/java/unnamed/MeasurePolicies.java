/*
 * The measure policies of Row, Column and Box (androidx.compose.foundation.layout).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static wrappers over Compose's Row, Column and Box measure policies; row and rowPolicy give the
 * same result.
 */
public final class MeasurePolicies {
    /** Box's policy at the top start, without propagating the minimum constraints. */
    public static final MeasurePolicy BOX = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    /**
     * No instances: every member is static.
     */
    private MeasurePolicies() {
    }

    /**
     * composer and changed are the calling composable's own, so this must run during composition;
     * both pass through unchanged.
     */
    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same as row, under another name.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /**
     * Column's counterpart of row, with the same composition requirement.
     */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * With TopStart and false this is how BOX above is made; unlike row and column it needs no
     * Composer.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
