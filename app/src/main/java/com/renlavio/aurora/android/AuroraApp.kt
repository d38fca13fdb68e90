/*
 * The native app's Application: starts Koin with the app as its Android context, and the module
 * registries that KoinModules lists.
 */
package com.renlavio.aurora.android

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import unnamed.PushTokenListenerRegistry

class AuroraApp : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AuroraApp)
            // PushNotificationsService takes the listeners of new messaging tokens from here.
            modules(module { single { PushTokenListenerRegistry() } })
        }
    }
}
