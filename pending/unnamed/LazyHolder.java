/*
 * Holds one LocalDateTimeConverter, taken from DateTimeConverterHolder when this class first
 * initialises.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LocalDateTimeConverter instance;

    static {
        instance = (LocalDateTimeConverter)DateTimeConverterHolder.instance.getValue();
    }
}
