/*
 * Helpers that generated toString and hashCode bodies call: appendFields appends two values, each
 * followed by its label, and hashStep folds a boolean into a running hash; describe puts a prefix before a class
 * (as in "Unsupported type: class kotlin.String").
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

    public static String describe(kotlin.reflect.KClass<?> type, String prefix) {
        return prefix + type;
    }
}
