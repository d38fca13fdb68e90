/*
 * Context object that adds nothing of its own: a key lookup returns itself or null, and merging
 * yields the other context unchanged.
 */
package unnamed;

public final class PassthroughState implements CoroutineContext2 {
    public static final PassthroughState instance = new PassthroughState();

    @Override
    public final CoroutineContext2 withConfig(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object resolve(CoroutineContext2 context, FoldOperation operation) {
        // Returns the given context as it is; the operation is never applied.
        return context;
    }

    @Override
    public final ContextElement createHandler(ContextKey key) {
        FlagSupplier flag = AdapterContext.key;
        return null;
    }

    @Override
    public final CoroutineContext2 merge(CoroutineContext2 context) {
        // After a null check the argument itself is the merge result.
        context.getClass();
        return context;
    }
}
