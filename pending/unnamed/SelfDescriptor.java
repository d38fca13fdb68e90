/*
 * A terminal self-marker: self() returns the same instance and isTerminal is always true.
 */
package unnamed;

public final class SelfDescriptor extends BaseSelf implements SelfMarker {
    @Override
    public final SelfDescriptor self() {
        return this;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
