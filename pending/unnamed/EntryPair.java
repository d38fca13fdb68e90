/*
 * Holds one key and one resource together.
 */
package unnamed;

public final class EntryPair {

    public final Resource resource;
    public final ResourceKey key;

    public EntryPair(ResourceKey key, Resource resource) {
        // Both getClass calls throw a NullPointerException on a null argument before any field is
        // set.
        resource.getClass();
        key.getClass();
        this.resource = resource;
        this.key = key;
    }
}
