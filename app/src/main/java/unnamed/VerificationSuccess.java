/*
 * An immutable value holding one boolean. Equality and hash code depend on isEnabled alone.
 */
package unnamed;

public final class VerificationSuccess extends RedirectBase {
    public final boolean isEnabled;

    public VerificationSuccess(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are VerificationSuccess and their isEnabled
        // values match; a subclass of RedirectBase never matches.
        return (obj instanceof VerificationSuccess) && this.isEnabled == ((VerificationSuccess) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // The text labels the value verificationDeposit, not isEnabled, so anything that matches
        // on this output must use that label.
        return "Success(verificationDeposit=" + this.isEnabled + ")";
    }
}
