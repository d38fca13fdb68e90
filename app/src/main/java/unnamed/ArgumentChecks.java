/*
 * Argument and state checks shared by the text layout, padding, hashing, collection and SDK code:
 * each throws the exception its callers expect when a check fails.
 */
package unnamed;

import com.facebook.internal.Validate;
import com.google.common.base.Preconditions;
import java.util.List;

public final class ArgumentChecks {

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void checkArgument(String template, int arg, boolean expression) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static void checkArgCountExact(String name, List list, int count) {
        if (list.size() != count) {
            throw new IllegalArgumentException(name + " expects " + count + " argument(s), got " + list.size());
        }
    }

    public static String notNullOrEmpty(String arg, String name) {
        return Validate.notNullOrEmpty(arg, name);
    }
}
