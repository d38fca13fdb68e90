/*
 * Holds one SpecId, rejecting null through the getClass call.
 */
package unnamed;

public final class SpecIdHolder {
    public final SpecId specId;

    public SpecIdHolder(final SpecId specId) {
        specId.getClass();
        this.specId = specId;

    }
}
