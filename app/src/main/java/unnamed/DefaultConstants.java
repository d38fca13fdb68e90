/*
 * Exposes the Default and IO coroutine dispatchers as shared constants.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultConstants {

    public static final CoroutineDispatcher defaultConfig = Dispatchers.getDefault();

    public static final CoroutineDispatcher defaultPolicy = Dispatchers.getIO();
}
