package com.renlavio.aurora.pushnotifications

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PushTokenListenerRegistry

@RunWith(RobolectricTestRunner::class)
class PushNotificationsServiceTest {

    @After
    fun stopApp() = stopKoin()

    /** A refreshed Firebase token reaches every listener of the registry that Koin holds. */
    @Test
    fun aNewTokenGoesToTheRegisteredTokenListeners() {
        val registry = PushTokenListenerRegistry()
        val tokens = mutableListOf<String>()
        registry.listeners.add(PushTokenListenerRegistry.Listener { tokens.add(it) })
        loadKoinModules(module { single { registry } })

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-1")

        assertEquals(listOf("fcm-token-1"), tokens)
    }
}
