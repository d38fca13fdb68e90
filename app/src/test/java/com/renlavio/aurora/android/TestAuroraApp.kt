package com.renlavio.aurora.android

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.renlavio.aurora.config.Environment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.security.Security
import kotlinx.coroutines.job
import unnamed.AppScope
import unnamed.AppSettings
import unnamed.LateInitDelegate
import unnamed.NotificationPermissionViewModel

/**
 * AuroraApp as each test's new process starts it: Robolectric keeps static state from one test to the
 * next, so the app settings set once a process are cleared first, and the last process's app-wide jobs
 * (AppScope: its session watcher's subscription and the like, which would go on acting on their old app) end.
 * Compose's main dispatcher outlives the test too, but not the looper message and frame callback it posted to run its
 * queued tasks: Robolectric's reset drops them, and the dispatcher, which posts only while none is pending, would wait on
 * them for good, every later recomposition with it. What was dropped is posted again. So is the main choreographer's frame: one
 * asked for from another thread (the dispatcher's own post) between Robolectric's reset of the choreographers and of the loopers
 * stays marked as asked for with its message dropped, and no frame comes again, not even the new window's first traversal that
 * attaches its Compose root.
 */
class TestAuroraApp : AuroraApp() {
    override fun onCreate() {
        (AppSettings::class.java.fields.map { it.get(null) } + Environment::class.java.getDeclaredField("current\$delegate").apply { isAccessible = true }.get(null))
            .filterIsInstance<LateInitDelegate<*>>().forEach { it.value = null }
        (AppScope::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(AppScope.instance) as CoroutineScope).coroutineContext.job.children.forEach { it.cancel() }
        reviveUiDispatcher()
        // The Android keystore that the encrypted preferences use: a device has it before any app starts.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStore)
        super.onCreate()
        // The allow-notifications prompt that opens over the first start is answered, unless a test (its own) set it.
        getSharedPreferences("app_preferences", MODE_PRIVATE).run { if (!contains(NotificationPermissionViewModel.ANSWERED)) edit().putBoolean(NotificationPermissionViewModel.ANSWERED, true).commit() }
    }

    private fun reviveUiDispatcher() {
        val main = AndroidUiDispatcher.Main[CoroutineDispatcher]!!
        fun <T> field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(main) as T
        val callback = field<Any>("dispatchCallback")
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
        Choreographer.getInstance().postFrameCallback {}
        synchronized(field<Any>("lock")) {
            if (field<Boolean>("scheduledTrampolineDispatch")) field<Handler>("handler").post(callback as Runnable)
            if (field<Boolean>("scheduledFrameDispatch")) field<Choreographer>("choreographer").postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }
}
