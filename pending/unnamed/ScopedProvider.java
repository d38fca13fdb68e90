/*
 * Wraps a delegate provider so its value is computed at most once and then cached. provide() reads
 * the volatile value without locking, and only on the first call takes the instance lock, asks the
 * delegate, stores the result and drops the delegate. of() returns an existing ScopedProvider
 * unchanged, so wrapping twice never adds a second cache layer.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider3 {
    /**
     * A private sentinel object, not null, marks "not yet computed", so a delegate that returns
     * null still gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider2 delegate;
    public volatile Object value;

    public static ScopedProvider of(final ValueProvider2 delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return (ScopedProvider) (Object) delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override // unnamed.ValueProvider3
    public final Object provide() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.value;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.provide();
                    // The delegate may call back into this provider while computing; if that
                    // nested call already stored a different value, it is reported as a circular
                    // dependency instead of being overwritten.
                    Object obj2 = this.value;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.value = obj;
                    // The value is written before the delegate is cleared, and readers check the
                    // value first, so they never reach the null delegate.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
