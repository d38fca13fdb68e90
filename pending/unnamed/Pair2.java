/*
 * Immutable holder pairing a Handle with a ContentLambda5. It checks neither value.
 */
package unnamed;

public final class Pair2 {
    public final Handle first;
    public final ContentLambda5 second;

    public Pair2(Handle handle, ContentLambda5 cls) {
        this.first = handle;
        this.second = cls;
    }
}
