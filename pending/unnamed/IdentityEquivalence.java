/*
 * An equivalence in which areEquivalent always returns false and hashes use identityHashCode.
 * readResolve swaps any deserialized copy for INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class IdentityEquivalence extends EquivalenceBase implements Serializable {
    public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

    public IdentityEquivalence() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.EquivalenceBase
    public final boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override // unnamed.EquivalenceBase
    public final int hashOf(Object obj) {
        return System.identityHashCode(obj);
    }
}
