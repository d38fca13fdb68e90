/*
 * Hands its queries to a ChainedProvider held in an atomic reference, recursing along the chain
 * until a link has no delegate. An empty chain resolves to the shared EMPTY and reports neither
 * active nor pending. The constructor registers an ObserverAdapter with the given Lifecycle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainedProvider {
    public static final EmptyConfig EMPTY = new EmptyConfig(11);
    public final AtomicReference delegate = new AtomicReference(null);
    public final Lifecycle source;

    public ChainedProvider(Lifecycle source) {
        this.source = source;
        source.addObserver(new ObserverAdapter(6, this));
    }

    public final EmptyConfig resolve() {
        ChainedProvider chained = (ChainedProvider) this.delegate.get();
        // A chain of two links with no delegate at the end returns EMPTY after two recursive
        // calls.
        return chained == null ? EMPTY : chained.resolve();
    }

    public final boolean isActive() {
        ChainedProvider chained = (ChainedProvider) this.delegate.get();
        return chained != null && chained.isActive();
    }

    public final boolean isPending() {
        ChainedProvider chained = (ChainedProvider) this.delegate.get();
        return chained != null && chained.isPending();
    }
}
