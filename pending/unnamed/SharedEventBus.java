package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventBus {
    public final FormEventBus eventBus;
    public final FormEventBus eventBusCopy;

    public SharedEventBus() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        FormEventBus b = VectorIcons2.createSharedFlowDefault(1, 1, bufferOverflow);
        this.eventBus = b;
        this.eventBusCopy = b;
    }
}
