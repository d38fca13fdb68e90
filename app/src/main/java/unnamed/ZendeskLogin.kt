/*
 * The support chat's sign-in: each Zendesk token that the vertical page hands over (its zendesk_token
 * bridge call, kept in ZendeskTokenRepository) signs the player in to Zendesk, which tells
 * ImageRenderingHelpers (R8's merged Zendesk callbacks) of the outcome.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import zendesk.android.Zendesk

class ZendeskLogin(private val tokens: ZendeskTokenRepository, scope: AppScope) {
    init {
        scope.startJob {
            tokens.token.filterNotNull().collect { jwt -> Zendesk.getInstance().loginUser(jwt, ImageRenderingHelpers(), ImageRenderingHelpers()) }
        }
    }
}
