/*
 * An immutable pair of an int and a boolean flag, with factories that create it with the flag
 * cleared or set.
 */
package unnamed;

public final class ValueFlag {
    public final boolean flag;
    public final int value;

    public ValueFlag(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    public static ValueFlag withoutFlag(int value) {
        return new ValueFlag(false, value);
    }

    public static ValueFlag withFlag(int value) {
        return new ValueFlag(true, value);
    }
}
