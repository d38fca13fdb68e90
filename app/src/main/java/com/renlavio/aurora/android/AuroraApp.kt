/*
 * The native app's Application: starts Koin with the app as its Android context, and the module
 * registries that KoinModules lists, with the analytics and snackbar senders and the activities' view model.
 */
package com.renlavio.aurora.android

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.MainActivityViewModel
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

    // The activities' state, one a ViewModelStore, on the SavedStateHandle of the starting intent's extras.
    private val activities = module {
        viewModel { MainActivityViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AuroraApp)
            // PushNotificationsService takes the listeners of new messaging tokens from here.
            modules(module { single { PushTokenListenerRegistry() } }, senders, activities)
        }
    }
}
