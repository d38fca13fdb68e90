/*
 * The settings sheet (SettingsSheet and HelperUtils.settingsContent, pending) and its cookie settings page (the
 * cookie_settings_webview of ComposeLambdaFunction case 8, pending), in small: under its back and the settings title, the push
 * notifications row, whose switch stores the notificationsEnabled preference while the app may notify and otherwise
 * opens the system's notification settings for the app (ScreenActionRef kind 1), and the cookie settings entry,
 * which leads to the cookies page. That page
 * shows the cookies URI in the player's language and opens the consent layer over it, where the player changes
 * his consent.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SettingsScreen(onCookies: () -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier, preferences: ResourceProvider = koinInject()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onSystemSettings = {
        try {
            context.startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName))
        } catch (e: ActivityNotFoundException) {
        }
    }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(text("platform_fe_common_back")) }
        Text(text("platform_fe_settings_title"))
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text("platform_fe_settings_pushNotification_desc"), Modifier.weight(1f))
            val allowed = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val enabled = remember { mutableStateOf((preferences.store as AppPreferencesStore).notificationsEnabled ?: true) }
            Switch(allowed && enabled.value, { on -> if (allowed) scope.launch { enabled.value = preferences.setNotificationsEnabled(on) } else onSystemSettings() })
        }
        // Its entry shows the first commit's Outlined.Cookie icon (HelperUtils.settingsContent's SettingsEntry) before its title.
        Row(Modifier.fillMaxWidth().clickable(onClick = onCookies).padding(vertical = 8.dp).testTag("cookie_settings_item")) { Icon(Icons.Outlined.Cookie, null); Text(text("platform_fe_settings_cookiesSettings")) }
    }
}

@Composable
fun CookiesScreen(modifier: Modifier = Modifier, viewModel: LocalizedNavigator = koinViewModel(), consent: AnalyticsConsent = koinInject()) {
    val activity = LocalContext.current as Activity
    val uri by viewModel.uri.collectAsState()
    LaunchedEffect(consent) { consent.show(activity) }
    AndroidView(factory = { WebView(it).apply { applyDefaults() } }, modifier = modifier.fillMaxSize().testTag("cookie_settings_webview"), update = { page -> uri?.let(page::loadUrl) })
}
