/*
 * Forwards screen messages to a RecordRepository from a suspending emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Emitter {
    public final RecordRepository source;

    public Emitter(final RecordRepository source) {
        source.getClass();
        this.source = source;
    }

    /**
     * COROUTINE_SUSPENDED is returned unchanged so the caller suspends too. Any other result from
     * put is replaced by Unit.INSTANCE.
     */
    public final Object emit(final ScreenMessage screenMessage, final Continuation2 continuation2) {
        final Object put = this.source.put(screenMessage, continuation2);
        if (put == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return put;
        }
        return Unit.INSTANCE;
    }
}
