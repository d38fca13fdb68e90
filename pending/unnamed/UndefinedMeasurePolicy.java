/*
 * A measure policy that always throws IllegalStateException when asked to measure, so any layout
 * using it fails at measure time; the debug name goes to the parent constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class UndefinedMeasurePolicy extends ErrorMeasurePolicy {
    public UndefinedMeasurePolicy(String debugName) {
        super(debugName);
    }

    @Override
    public MeasureResult measure(final MeasureScope density, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
