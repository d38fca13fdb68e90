/*
 * String-building tails shared by toString methods and error messages: each appends its values to
 * the builder in the order the message reads and returns the finished string. Also the keyboard
 * actions of the form fields.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class StringUtils {

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return appendLong(value, suffix, sb);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String terminate(StringBuilder sb, String value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static StringBuilder startStrings(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        appendStrings(sb, second, third, fourth, fifth);
        return sb;
    }

    public static void appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatMessage(int value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The keyboard actions of a text field: onDone and onNext; the bits of defaults mark the absent ones. */
    public static KeyboardActions keyboardActions(Composer composer, Function1 onDone, Function1 onNext, int defaults) {
        return new KeyboardActions(onDone, null, onNext, null, null, null);
    }

    public static KeyboardActions rememberKeyboardActions(Composer composer, Function1 onDone, Function1 onNext, int defaults) {
        return keyboardActions(composer, onDone, onNext, defaults);
    }
}
