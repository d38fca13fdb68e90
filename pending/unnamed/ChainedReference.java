/*
 * A WeakValueReference that keeps another reference, given at construction, and returns it from
 * getNext, so references can be followed as a chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ChainedReference extends WeakValueReference {
    public final WeakValueReference parent;

    public ChainedReference(ReferenceQueue referenceQueue, Object obj, int n, WeakValueReference weakValueReference) {
        super(referenceQueue, obj, n);
        this.parent = weakValueReference;
    }

    @Override // unnamed.WeakValueReference
    public final ReferenceBase getNext() {
        return this.parent;
    }
}
