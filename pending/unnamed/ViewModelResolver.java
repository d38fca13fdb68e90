/*
 * Reads a range's current sampling state while the snapshot's read observer is detached. It then
 * passes the hash, the state's value, the factory container and a handle built from the hash and
 * state to the range's query handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewModelResolver {
    static ResolvedValue resolve(ValueSource source, int hash) {
        ListPairRange range = source.range;
        // read the current state without recording the read in the active snapshot
        ComposerContext snapshot = AppUtils2.getCurrentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        ComposerContext newWriteObserver = AppUtils2.detachSnapshot(snapshot);
        SamplingState samplingState;
        try {
            samplingState = (SamplingState) range.currentState.getValue();
        } finally {
            // The finally block puts back the snapshot and its observers even when getValue
            // throws, so tracking of later reads resumes.
            AppUtils2.setWriteObserver(snapshot, newWriteObserver, readObserver);
        }
        ComposeHandle  composeHandle = new ComposeHandle (hash, samplingState);
        return range.queryHandler.handle(hash, samplingState.value, range.factoryContainer,composeHandle );
    }
}
