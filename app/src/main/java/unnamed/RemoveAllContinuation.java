/*
 * Continuation for SortedMutexQueue.deleteAll that saves the resumed value and calls deleteAll
 * again with itself, so it continues where it suspended.
 */
package unnamed;

public final class RemoveAllContinuation extends Continuation2 {
    public final SortedMutexQueue collector;
    public int label;
    public boolean started;
    public Object value;

    public RemoveAllContinuation(SortedMutexQueue sortedMutexQueue, Continuation2 continuation) {
        super(continuation);
        this.collector = sortedMutexQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit on label flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.deleteAll(null, this);
    }
}
