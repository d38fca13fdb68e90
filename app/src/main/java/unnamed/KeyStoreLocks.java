/*
 * The lock held while the Android keystore is checked for the preferences master key and the key
 * is created, so two callers cannot both create it.
 */
package unnamed;

public final class KeyStoreLocks {
    public static final Object LOCK = new Object();

    private KeyStoreLocks() {
    }
}
