package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.pushnotifications.PushNotificationsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NamedTextRequest
import unnamed.PushTokenListenerRegistry

@RunWith(RobolectricTestRunner::class)
class KoinStartTest {

    @After
    fun stopApp() = stopKoin()

    /** Job 25 from the app's start: the token listeners come from the Koin that AuroraApp starts. */
    @Test
    fun aNewTokenReachesTheListenersOfTheStartedApp() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val tokens = mutableListOf<String>()
        GlobalContext.get().get<PushTokenListenerRegistry>().listeners.add(PushTokenListenerRegistry.Listener { tokens.add(it) })

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-2")

        assertEquals(listOf("fcm-token-2"), tokens)
    }

    /** Job 11: the Koin that AuroraApp starts holds a definition of each KoinModules registry that builds. */
    @Test
    fun theStartedKoinLoadsTheBuiltRegistries() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val types = GlobalContext.get().instanceRegistry.instances.values.map { it.beanDefinition.primaryType }

        assertTrue(NamedTextRequest::class in types)
    }
}
