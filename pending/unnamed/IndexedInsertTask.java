/*
 * Deferred operation that inserts a list item into the applier held in a stack frame, one position
 * after the stored index; context.value must be a Key, or the cast throws.
 */
package unnamed;

public final class IndexedInsertTask implements DeferredOperation {
    public final StackFrame context;
    public final ListItem item;
    public final int index;

    public IndexedInsertTask(StackFrame stackFrame, ListItem item, int index) {
        this.context = stackFrame;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object perform() {
        Key lazyListApplier = (Key) this.context.value;
        lazyListApplier.insert(this.item, this.index + 1, false);
        return null;
    }
}
