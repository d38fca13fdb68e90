/*
 * The support chat's model (ChatLauncher's): the chat is available once the consent layer's decision grants
 * Zendesk's vendor consent (AnalyticsConsent sets it), and openZendeskChat opens Zendesk's conversation screen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.android.Zendesk

class SupportChatModel {
    val chatAvailable = MutableStateFlow(false)

    fun openZendeskChat(context: Context) = Zendesk.getInstance().messaging.showMessaging(context)
}
