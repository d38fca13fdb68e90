/*
 * Collects interaction events into a buffer and, after every emission, recomputes a bitmask of the
 * buffered interaction kinds and stores it in the sink's state. Three kinds are handed to the
 * buffer's g as they are. Four other kinds pass the value in their field a to k. Events of any
 * other type leave the buffer alone but still trigger the recomputation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlowCollector implements FlowCollector {
    public final iw6 buffer;
    public final StateHolder8 flagsSink;

    public BufferedFlowCollector(iw6 buffer, StateHolder8 flagsSink) {
        this.buffer = buffer;
        this.flagsSink = flagsSink;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        hg5 interaction = (hg5) obj;
        if ((interaction instanceof s64) || (interaction instanceof yw4) || (interaction instanceof g88)) {
            this.buffer.g(interaction);
        } else if (interaction instanceof zw4) {
            this.buffer.k(((zw4) interaction).a);
        } else if (interaction instanceof t64) {
            this.buffer.k(((t64) interaction).a);
        } else if (interaction instanceof h88) {
            this.buffer.k(((h88) interaction).a);
        } else if (interaction instanceof f88) {
            this.buffer.k(((f88) interaction).a);
        }
        // Items are read from buffer.a up to the count in buffer.b, so array slots past b are
        // ignored.
        iw6 buffer = this.buffer;
        Object[] items = buffer.a;
        int size = buffer.b;
        int flags = 0;
        // Combine the kinds of interactions still held in the buffer into a bitmask.
        for (int i = 0; i < size; i++) {
            hg5 active = (hg5) items[i];
            if (active instanceof yw4) {
                // getClass here only forces a null check on the sink.
                this.flagsSink.getClass();
                flags |= 2;
            } else if (active instanceof s64) {
                this.flagsSink.getClass();
                flags |= 1;
            } else if (active instanceof g88) {
                this.flagsSink.getClass();
                flags |= 4;
            }
        }
        // For example, a buffer holding one yw4 and one g88 gives 2 | 4 = 6, and an empty buffer
        // gives 0.
        this.flagsSink.state.i(flags);
        return Unit.INSTANCE;
    }
}
