/*
 * The screens of the overlay activity, one a AuroraNavHostState. Each moves the activity's state
 * (MainActivityViewModel, the same instance the activity holds) on: the contact-support content of an error leads to
 * the support screen, which offers the chat (while SupportChatModel has it available) and the help content; every screen
 * can close the overlay. The chat opens Zendesk's conversation screen and closes the overlay behind it. Texts are the
 * translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject

private val CLOSE = TranslationKey("platform_fe_common_close")
private val CONTACT_SUPPORT = TranslationKey("platform_fe_common_contactSupport")

@Composable
fun ContactScreen(contact: GenericContactSupport) =
    OverlayScreen(contact.title, contact.message, contact.contactSupportButton to AuroraNavHostState.Support, close = contact.closeButton)

@Composable
fun SupportScreen() {
    // As ChatLauncher, the chat is offered only while it is available.
    val help = TranslationKey("platform_fe_common_help") to AuroraNavHostState.Content
    if (koinInject<SupportChatModel>().chatAvailable.collectAsState().value) {
        OverlayScreen(CONTACT_SUPPORT, null, TranslationKey("platform_fe_common_chat") to AuroraNavHostState.Chat, help)
    } else {
        OverlayScreen(CONTACT_SUPPORT, null, help)
    }
}

@Composable
fun ChatScreen() {
    val state = koinViewModel<MainActivityViewModel>()
    val context = LocalContext.current
    val chat = koinInject<SupportChatModel>()
    LaunchedEffect(Unit) {
        chat.openZendeskChat(context)
        state.navigate(AuroraNavHostState.Close)
    }
}

@Composable
fun ContentScreen() = OverlayScreen(TranslationKey("platform_fe_common_help"), null)

/** A title, an optional message, one button a next state, and the close button. */
@Composable
private fun OverlayScreen(title: Any, message: Any?, vararg next: Pair<Any, AuroraNavHostState>, close: Any = CLOSE) {
    val state = koinViewModel<MainActivityViewModel>()
    val texts = StringResourceProvider.LocalTranslations.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(StringResourceProvider.lookup(texts, title))
        if (message != null) Text(StringResourceProvider.lookup(texts, message), Modifier.padding(top = 8.dp))
        for ((label, target) in next) {
            TextButton({ state.navigate(target) }) { Text(StringResourceProvider.lookup(texts, label)) }
        }
        TextButton({ state.navigate(AuroraNavHostState.Close) }) { Text(StringResourceProvider.lookup(texts, close)) }
    }
}
