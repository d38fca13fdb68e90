/*
 * DurationSource that returns the long fixed at construction on every getValue call.
 */
package unnamed;

public final class FixedDuration implements DurationSource {
    public final long _value;

    public FixedDuration(long j) {
        this._value = j;
    }

    @Override
    public final long getValue() {
        return this._value;
    }
}
