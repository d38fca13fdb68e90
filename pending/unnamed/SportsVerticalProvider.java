/*
 * Supplies a new SuspendBlock for the SPORTS vertical on every get call.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;

public final class SportsVerticalProvider implements ValueSupplier {
    @Override
    public final ValueSource get() {
        return new SuspendBlock(4, Vertical.SPORTS);
    }
}
