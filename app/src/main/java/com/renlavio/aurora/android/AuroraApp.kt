/*
 * The native app's Application: starts Koin with the app as its Android context, and the module
 * registries that KoinModules lists, with the analytics and snackbar senders and the sign-in chain.
 */
package com.renlavio.aurora.android

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import unnamed.ApiService
import unnamed.DefinitionModule
import unnamed.EventTracker
import unnamed.LoginRepository
import unnamed.NotificationRepository
import unnamed.PreferenceStore
import unnamed.PreferencesRepository
import unnamed.PushTokenListenerRegistry
import unnamed.SessionStateHolder
import unnamed.SnackbarQueue
import unnamed.TokenStore
import unnamed.TokenStore2
import unnamed.UserIdStore

class AuroraApp : Application() {

    // The analytics sink (Firebase, AppsFlyer, Facebook) and the snackbar sender over one shared queue.
    private val senders = module {
        single { NotificationRepository(get(), FirebaseAnalytics.getInstance(get()), AppsFlyerLib.getInstance()) } bind EventTracker::class
        single { SnackbarQueue() }
        factory { AnalyticsTracker(get()) }
    }

    // Sign-in (job 16): the app's GraphQL client signs its requests with the kept access token; the
    // Login mutation goes through it for the German brand ("mb", GermanyBrand's code), and the
    // session it opens is kept in the token store, the session holder and the user-id store.
    private val session = module {
        single { TokenStore(PreferenceStore { get<Context>().getSharedPreferences("tokens", Context.MODE_PRIVATE) }) }
        single { ApiService(ApiService.client { get<TokenStore>().getAccessToken() }) }
        single { SessionStateHolder() } bind TokenStore2::class
        single { UserIdStore() }
        single { PreferencesRepository(get(), get(), get()) }
        single { LoginRepository(get(), "mb", get(), get(), get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AuroraApp)
            // PushNotificationsService takes the listeners of new messaging tokens from here.
            modules(module { single { PushTokenListenerRegistry() } }, senders, session)
            // The registries of KoinModules that build so far, in its order (KoinModules is pending).
            modules(DefinitionModule.module)
        }
    }
}
