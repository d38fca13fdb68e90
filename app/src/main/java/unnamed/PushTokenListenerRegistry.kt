/*
 * The listeners that PushNotificationsService tells of each new Firebase messaging token.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class PushTokenListenerRegistry {
    fun interface Listener {
        fun onNewToken(token: String)
    }

    val listeners: MutableList<Listener> = CopyOnWriteArrayList()
}
