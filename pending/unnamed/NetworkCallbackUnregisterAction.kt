/*
 * Cleanup action that unregisters networkCallback from the ConnectivityManager, but only while the
 * shared registered flag reads true.
 */
package unnamed

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class NetworkCallbackUnregisterAction(
    val registered: Ref.BooleanRef,
    val connectivityManager: ConnectivityManager,
    val networkCallback: NetworkStateCallback,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) {
            val shared = SharedInstances.current()
            val flags = NetworkFlags.flags
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
