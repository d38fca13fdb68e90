package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts the native app from its launcher activity under AuroraApp and
 * prints the screen it draws. -Dstart.data=<link> makes the start intent an app link.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun start() {
        val data = System.getProperty("start.data")
        val intent = Intent(if (data != null) Intent.ACTION_VIEW else Intent.ACTION_MAIN)
            .setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        if (data != null) intent.data = Uri.parse(data)
        val activity = AppStart.launch(intent).get()
        println("[native app] activity: ${activity.javaClass.name} under ${activity.application.javaClass.name}")
        val root = AppStart.composeRoot(activity)
        println("[native app] screen:\n" + (root?.let { AppStart.screen(it) } ?: "(no Compose content)"))
    }
}
