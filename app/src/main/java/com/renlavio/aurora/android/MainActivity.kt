/*
 * Launcher activity of the native app: draws the navigation host, whose graph starts at the
 * dashboard with its verticals (and holds the password reset graph), and opens the app link of the start intent and of each new intent
 * there: the link's destination (DeepLinkRouter), or for a vertical's link its page in the vertical.
 * At the start it shows the consent layer, whose decision reaches the analytics senders, and where geo-blocking shuts the app
 * out, the geo-blocked texts instead of the host.
 */
package com.renlavio.aurora.android

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import androidx.navigation.toRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetSuccessRoute
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import com.renlavio.aurora.dashboard.navigation.DashboardGraphRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import com.renlavio.aurora.dashboard.verticals.VerticalsScreen
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.compose.koinInject
import unnamed.AnalyticsConsent
import unnamed.ApiClient
import unnamed.EventName
import unnamed.FirebaseConfig
import unnamed.GeoBlockingChecker
import unnamed.PasswordResetScreen
import unnamed.PasswordResetSuccessScreen
import unnamed.StringResourceProvider
import unnamed.VerticalsAppLinkHandler
import unnamed.deepLinkRouter

class MainActivity : AuroraActivity() {

    /** The app links still to open. */
    private val links = Channel<String>(Channel.UNLIMITED)

    /** Whether the brand's geo-blocking shuts the app out where the device is; null until checked after the remote config's first fetch. */
    val geoBlocked = MutableStateFlow<Boolean?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            get<FirebaseConfig>().fetched.join()
            // The check answers true where blocking is on and the device's country is not in the config's list.
            geoBlocked.value = get<GeoBlockingChecker>().retryWithBackoff() == true
        }
        if (savedInstanceState == null) intent?.dataString?.let { links.trySend(it) }
        if (savedInstanceState == null) get<AnalyticsConsent>().show(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let { links.trySend(it) }
    }

    @Composable
    override fun Content() {
        if (geoBlocked.collectAsState().value == true) {
            val texts = StringResourceProvider.LocalTranslations.current
            Column {
                Text(StringResourceProvider.lookup(texts, EventName("platform_fe_geoBlocked_title")))
                Text(StringResourceProvider.lookup(texts, EventName("platform_fe_geoBlocked_subtitle")))
            }
            return
        }
        val navController = rememberNavController()
        NavHost(navController, startDestination = DashboardGraphRoute) {
            navigation<DashboardGraphRoute>(startDestination = VerticalsRoute) {
                composable<VerticalsRoute> { VerticalsScreen(onRequest = { Log.i("vertical_fe", "no screen yet for $it") }) }
            }
            // The reset link's form, then the success screen, whose login leaves the reset graph (no login screen yet).
            navigation<PasswordResetGraphRoute>(startDestination = PasswordResetRoute("")) {
                composable<PasswordResetRoute> {
                    PasswordResetScreen(it.toRoute<PasswordResetRoute>().resetHash, { navController.navigate(PasswordResetSuccessRoute) },
                        { navController.popBackStack(PasswordResetGraphRoute, true) })
                }
                composable<PasswordResetSuccessRoute> { PasswordResetSuccessScreen({ navController.popBackStack(PasswordResetGraphRoute, true) }) }
            }
        }
        val apiClient = koinInject<ApiClient>()
        val appLinkHandler = koinInject<VerticalsAppLinkHandler>()
        LaunchedEffect(navController) {
            for (link in links) {
                val destination = apiClient.fetch(link)
                destination?.let { appLinkHandler.handleLink(it) }
                try {
                    deepLinkRouter(destination, navController, { navController.popBackStack(VerticalsRoute, false) }, BottomMenuItem.entries::contains) {}
                } catch (e: IllegalArgumentException) {
                    // The graph doesn't hold the link's screen yet.
                    Log.i("MainActivity", "no screen yet for $link", e)
                }
            }
        }
    }

    companion object {
        /** Change flags of a first composition: nothing known to have changed. */
        const val INITIAL_FLAGS = 0
    }
}
