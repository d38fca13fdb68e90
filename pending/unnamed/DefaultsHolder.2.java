/*
 * Exposes the SharedDefaults singleton through a static constant named DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SharedDefaults DEFAULT = SharedDefaults.INSTANCE;
}
