package com.renlavio.aurora.android

import com.renlavio.aurora.config.Environment
import unnamed.AppSettings
import unnamed.LateInitDelegate
import unnamed.NotificationPermissionViewModel

/**
 * AuroraApp as each test's new process starts it: Robolectric keeps static state from one test to the
 * next, so the app settings set once a process are cleared first.
 */
class TestAuroraApp : AuroraApp() {
    override fun onCreate() {
        (AppSettings::class.java.fields.map { it.get(null) } + Environment::class.java.getDeclaredField("current\$delegate").apply { isAccessible = true }.get(null))
            .filterIsInstance<LateInitDelegate<*>>().forEach { it.value = null }
        super.onCreate()
        // The allow-notifications prompt that opens over the first start is answered, unless a test (its own) set it.
        getSharedPreferences("app_preferences", MODE_PRIVATE).run { if (!contains(NotificationPermissionViewModel.ANSWERED)) edit().putBoolean(NotificationPermissionViewModel.ANSWERED, true).commit() }
    }
}
