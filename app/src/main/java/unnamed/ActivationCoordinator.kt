/*
 * The Navigator that NavigationRouter hands each routed deep link's destination to. It keeps them,
 * in order, until the activity whose navigation host opens them (MainActivity) takes them.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ActivationCoordinator : Navigator {
    private val pending = Channel<Destination>(Channel.UNLIMITED)

    /** Each destination once, to whichever collector takes it. */
    val destinations: Flow<Destination> = pending.receiveAsFlow()

    override suspend fun navigate(destination: Destination) {
        pending.send(destination)
    }
}
