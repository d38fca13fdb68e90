/*
 * The native app's Application: starts Koin with the app as its Android context, and the module
 * registries that KoinModules lists, with the analytics and snackbar senders and the verticals.
 */
package com.renlavio.aurora.android

import android.app.Application
import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlavio.aurora.applinks.VerticalsAppLink
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.ApiClientHolder
import unnamed.CooldownLogger
import unnamed.DeepLinks
import unnamed.LogCallback
import unnamed.PlatformBridge
import unnamed.PreferenceStore
import unnamed.RealityCheckSession
import unnamed.RequestExecutor
import unnamed.TokenStore
import unnamed.VerticalController
import unnamed.VerticalFeBridge
import unnamed.VerticalPageHolder
import unnamed.VerticalsAppLinkHandler
import unnamed.VerticalsDependencies
import unnamed.VerticalsWebViewModel
import unnamed.appLinks
import unnamed.EventTracker
import unnamed.NotificationRepository
import unnamed.PushTokenListenerRegistry
import unnamed.SnackbarQueue

class AuroraApp : Application() {

    // The analytics sink (Firebase, AppsFlyer, Facebook) and the snackbar sender over one shared queue.
    private val senders = module {
        single { NotificationRepository(get(), FirebaseAnalytics.getInstance(get()), AppsFlyerLib.getInstance()) } bind EventTracker::class
        single { SnackbarQueue() }
        factory { AnalyticsTracker(get()) }
    }

    // The verticals' WebView with its vertical_fe bridge, and the app links that open in it. The
    // vertical's page is under the web front end's base, the aurora.server setting.
    private val verticals = module {
        single { ApiClient(RequestExecutor(DeepLinks.appLinks().root)) }
        single { VerticalPageHolder(MutableStateFlow<RealityCheckSession?>(null)) }
        single { VerticalFeBridge(object : PlatformBridge {}, get<VerticalPageHolder>()) }
        single { VerticalsAppLinkHandler(get()) }
        single { CooldownLogger() }
        single { VerticalController(TokenStore(PreferenceStore { get<Context>().getSharedPreferences(packageName, MODE_PRIVATE) }), get()) }
        viewModel {
            VerticalsWebViewModel(
                VerticalsDependencies(get(), LogCallback { tag, message -> Log.i(tag, message) }, get(), ApiClientHolder(get())),
                get(), get(), System.getProperty("aurora.server") + "/" + VerticalsAppLink.Home.path,
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AuroraApp)
            // PushNotificationsService takes the listeners of new messaging tokens from here.
            modules(module { single { PushTokenListenerRegistry() } }, senders, verticals)
        }
    }
}
