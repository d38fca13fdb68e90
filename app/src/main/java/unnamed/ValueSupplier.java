/*
 * Single-method supplier that returns a Flow on each get call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueSupplier {
    Flow get();
}
