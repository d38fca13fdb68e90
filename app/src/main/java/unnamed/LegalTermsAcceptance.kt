/*
 * Accepts the versions a terms-and-conditions dialog asks for (its accept button): the terms, then
 * the privacy policy, each through AcceptVersionCheck. True when the server holds every one of them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LegalTermsAcceptance(private val state: AcceptVersionState) {
    suspend fun accept(dialog: TermsAndConditionsDialog): Boolean = coroutineScope {
        listOfNotNull(dialog.latestTcVersion?.let { it to 1 }, dialog.latestPpVersion?.let { it to 0 }).all { (version, kind) ->
            (AcceptVersionCheck(version, state, version, kind).invokeSuspend(this) as? SuccessResult)?.data == true
        }
    }
}
