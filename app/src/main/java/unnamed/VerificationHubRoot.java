/*
 * Single navigation destination with an empty path. All instances are equal and share one fixed
 * hash code, and it prints as VerificationHub.
 */
package unnamed;

public final class VerificationHubRoot implements AppLink {
    public static final VerificationHubRoot INSTANCE = new VerificationHubRoot();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VerificationHubRoot;
    }

    @Override
    public final String getPath() {
        return "";
    }

    @Override
    public final int hashCode() {
        // The constant stays consistent with equals, which treats every instance alike.
        return -1890290783;
    }

    @Override
    public final String toString() {
        return "VerificationHub";
    }
}
