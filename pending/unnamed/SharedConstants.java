/*
 * Exposes the shared SharedDefaults.INSTANCE through the interface constant DEFAULTS.
 */
package unnamed;

public interface SharedConstants {

   SharedDefaults DEFAULTS = SharedDefaults.INSTANCE;

}
