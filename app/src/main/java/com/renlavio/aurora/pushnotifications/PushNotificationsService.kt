/*
 * Relays Firebase Cloud Messaging callbacks to listeners looked up through Koin. Incoming messages
 * go, in a background coroutine, to every PushMessageListener whose shouldHandle accepts the
 * payload data. Refreshed tokens go straight to the listeners held by PushTokenListenerRegistry,
 * on the calling thread.
 */
package com.renlavio.aurora.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import unnamed.PushMessageListener
import unnamed.PushTokenListenerRegistry

internal class PushNotificationsService : FirebaseMessagingService() {
    /**
     * Resolved from Koin on the first token callback, then cached for this service instance.
     */
    private val tokenListeners: PushTokenListenerRegistry by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PushTokenListenerRegistry>()
    }

    /**
     * Every PushMessageListener registered in the global Koin context, fetched once on the first
     * message and reused afterwards.
     */
    private val messageListeners by lazy { GlobalContext.get().getAll<PushMessageListener>() }

    override fun onMessageReceived(message: RemoteMessage) {
        // Listeners run on the IO dispatcher rather than the Firebase callback thread.
        serviceScope.launch {
            messageListeners
                .forEach { listener ->
                    if (listener.shouldHandle(message.data))
                        listener.onNotificationReceived()
                }
        }
    }

    override fun onNewToken(token: String) {
        tokenListeners.listeners.forEach { listener -> listener.onNewToken(token) }
    }

    /**
     * SupervisorJob stops one failed dispatch from cancelling the scope, so later messages can
     * still launch.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
