/*
 * Helpers that generated toString and hashCode bodies call: appendFields appends two values, each
 * followed by its label, and hashStep folds a boolean into a running hash.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void appendFields(StringBuilder sb, Object first, String firstSuffix, Object second, String secondSuffix) {
        sb.append(first).append(firstSuffix).append(second).append(secondSuffix);
    }

    public static int hashStep(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
