package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** Job 11: AuroraApp starts Koin with the app as its context, and MainActivity draws its Compose screen. */
    @Test
    fun startsUnderAuroraAppAndDrawsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        assertEquals(AuroraApp::class.java, app.javaClass)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(app, GlobalContext.get().get<android.content.Context>())
        assertNotNull(AppStart.composeRoot(activity))
    }
}
