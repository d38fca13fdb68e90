/*
 * A measure policy that always throws IllegalStateException when asked to measure, so any layout
 * using it fails at measure time; the debug name goes to the parent constructor.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends ErrorMeasurePolicy {
    public UndefinedMeasurePolicy(String debugName) {
        super(debugName);
    }

    @Override
    public MeasureResultLayout measure(final DensityProvider2 density, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
