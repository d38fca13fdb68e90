/*
 * Coroutine scope whose coroutine context and background scope are each built lazily by a
 * ScopeInitializer. It can be closed only once. Closing flips an atomic flag from 0 to 1, and only
 * the call that wins the flip looks up the work element under WorkKeys.KEY and completes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class CloseableCoroutineScope implements EngineScope {
    /**
     * The updater requires a volatile int field named "closed". Renaming or retyping that field
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CloseableCoroutineScope.class, "closed");
    @NotNull
    private volatile int closed = 0;
    public final LazyHash backgroundScope = LazyFactory.of(new ScopeInitializer(this, 0));
    public final LazyHash coroutineContextLazy = LazyFactory.of(new ScopeInitializer(this, 1));

    @Override
    public void close() {
        // Repeated or concurrent calls lose the compare-and-set and do nothing.
        if (CloseableCoroutineScope.CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(WorkKeys.KEY);
            CompletableWork work;
            if (element instanceof CompletableWork) {
                work = (CompletableWork) element;
            } else {
                work = null;
            }
            // If the context holds no CompletableWork element, close only sets the flag.
            if (work != null) {
                ((WorkImpl) work).complete();
                return;
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.coroutineContextLazy.getValue();
    }
}
