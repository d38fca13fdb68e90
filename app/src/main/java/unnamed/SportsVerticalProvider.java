/*
 * Supplies a new one-value flow of the SPORTS vertical on every get call.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SportsVerticalProvider implements ValueSupplier {
    @Override
    public final Flow get() {
        return FlowKt.flowOf(Vertical.SPORTS);
    }
}
