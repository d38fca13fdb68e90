/*
 * Immutable holder of one int that is compared, hashed and printed by that int alone, so two
 * instances are equal exactly when both are this type and hold the same value.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final int value;

    public AudioRestrictionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AudioRestrictionMode) {
            int otherValue = ((AudioRestrictionMode)other).value;
            // The empty branch falls through to return true, and any differing value returns
            // false.
            if (this.value == otherValue) {
            } else {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtils.concatWithChar("AudioRestrictionMode(value=", this.value, ')');
    }
}
