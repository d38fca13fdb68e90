package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.remote.RemoteConfigKey
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AnnouncementUrlResolver
import unnamed.DialogLauncher
import unnamed.ForceUpdateChecker
import unnamed.ForceUpdateNeeded
import unnamed.LoginRepository
import unnamed.MessageSender
import unnamed.RemoteConfigHolder
import unnamed.TokenStore

/** Job 15 from the app's start: the shell's extras, with remote config served by the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ShellStartTest {

    @After
    fun stopApp() {
        (GlobalContext.getOrNull()?.getOrNull<DialogLauncher>() as? MessageSender)?.queue?.clear()
        AppStart.settle()
        stopKoin()
    }

    /** Starts the app once the server serves these remote config values, and waits until the app has them. */
    private fun launch(config: Map<RemoteConfigKey, String>): ActivityController<MainActivity> {
        config.forEach { (key, value) -> AppStart.server.remoteConfig[key.id] = value }
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val served = GlobalContext.get().get<RemoteConfigHolder>().config
        runBlocking { withTimeout(5000) { while (config.any { (key, value) -> served.getString(key) != value }) delay(50) } }
        return controller
    }

    private fun start(config: Map<RemoteConfigKey, String>): Koin = launch(config).let { GlobalContext.get() }

    /** The onboarding announcement opens for a player who has not seen it, and no more once the server keeps the version he saw. */
    @Test
    fun theAnnouncementOpensUntilTheServerKeepsTheSeenVersion() {
        val koin = start(mapOf(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ENABLED to "true",
            RemoteConfigKey.FEATURE_ANNOUNCEMENT_URI to "https://web.example/announcement", RemoteConfigKey.FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION to "2"))
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }

        assertEquals("https://web.example/announcement?type=onboarding&lang=en&platform=native&version=2",
            runBlocking { koin.get<AnnouncementUrlResolver>()(true) })

        // The announcement's page tells the server which version the player saw.
        val seen = URL(AppStart.server.baseUrl() + "/api/v3/featureAnnouncement/versions").openConnection() as HttpURLConnection
        seen.requestMethod = "POST"
        seen.doOutput = true
        seen.setRequestProperty("Authorization", "Bearer " + koin.get<TokenStore>().getAccessToken())
        seen.outputStream.use { it.write("""{"onboardingVersion":"2"}""".toByteArray()) }
        assertEquals(200, seen.responseCode)
        assertNull(runBlocking { koin.get<AnnouncementUrlResolver>()(true) })
    }

    /** The forced-update check: a minimum version above the app's, served as remote config, asks for the update at the brand's store link. */
    @Test
    fun aMinimumVersionAboveTheAppsAsksForTheUpdate() {
        val koin = start(mapOf(RemoteConfigKey.FORCE_UPDATE_VERSION_ANDROID to "99.0.0", RemoteConfigKey.FORCE_UPDATE_AN_PLAYSTORE_LINK to "https://store.example/app"))
        try {
            assertEquals("https://store.example/app", (ForceUpdateChecker.checkForceUpdate(koin.get()) as ForceUpdateNeeded).link)
        } finally {
            AppStart.server.remoteConfig.remove(RemoteConfigKey.FORCE_UPDATE_VERSION_ANDROID.id)
        }
    }
}
