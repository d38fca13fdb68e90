/*
 * Lookups by Class are turned into a key with QualifiedKey.of and resolved through findProvider.
 * getInstance returns null when no provider is found instead of failing. getSet goes through
 * getBinding instead and casts its value to Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {

    default Object get(Class type) {
        return getInstance(QualifiedKey.of(type));
    }

    default Set getSet(QualifiedKey key) {
        return (Set) getBinding(key).get();
    }

    default ValueProvider getProvider(Class type) {
        return findProvider(QualifiedKey.of(type));
    }

    default Object getInstance(QualifiedKey key) {
        ValueProvider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    ValueProvider getBinding(QualifiedKey key);

    DeferredValue getScope(QualifiedKey key);

    ValueProvider findProvider(QualifiedKey key);
}
