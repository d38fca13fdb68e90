/*
 * Exposes Op.ID_FIVE as the shared default value for implementers.
 */
package unnamed;

public interface Defaults {
    public static final Op defaultValue = Op.ID_FIVE;
}
