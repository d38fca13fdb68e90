/*
 * Creates one shared flow with replay 1 and one extra buffer slot that drops the oldest event on
 * overflow, so emitting never waits; both fields expose that same flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventBus {
    public final MutableSharedFlow eventBus;
    public final MutableSharedFlow eventBusCopy;

    public SharedEventBus() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        MutableSharedFlow b = SharedFlowKt.MutableSharedFlow(1, 1, bufferOverflow);
        this.eventBus = b;
        this.eventBusCopy = b;
    }
}
