/*
 * A singleton navigation route for the path /register/account-activation.
 */
package unnamed;

public final class AccountActivationRoute2 implements AppLink {
    public static final AccountActivationRoute2 INSTANCE = new AccountActivationRoute2();

    /**
     * Every AccountActivationRoute2 counts as equal and all share one fixed hash code, so any
     * other instance behaves like INSTANCE in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivationRoute2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPath() {
        return "/register/account-activation";
    }

    @Override
    public final int hashCode() {
        return -1674255318;
    }

    @Override
    public final String toString() {
        return "AccountActivation";
    }
}
