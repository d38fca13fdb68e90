/*
 * Accepts a new PP or TC legal-terms version through a repository mutation and reports the outcome
 * as a deposit action result. Each invokeSuspend call runs the mutation chosen by kind, checks the
 * response, resets the shared legal-terms fields on success and turns any thrown error into a
 * failure. The coroutineScope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AcceptVersionCheck(
    private val version: String,
    private val state: AcceptVersionState,
    private val userId: String,
    // 0 accepts the PP version, any other value the TC version
    private val kind: Int
) {
    suspend fun invokeSuspend(
        coroutineScope: CoroutineScope
    ): Result2 = try {
        val result = when (kind) {
            0 -> {
                val response = state.repository.requestWithHeaders(AcceptPpVersionMutation(AcceptPpVersionInput(version)))!!
                // An error response or missing data throws here, and the catch
                // below turns it into a FailureResult.
                check(!response.hasErrors()) { "accept PP version failed" }
                val acceptance = checkNotNull(response.data) { "accept PP version failed" }
                acceptance.acceptPpVersion.user.acceptedPpVersion == version
            }

            else -> {
                val response = state.repository.requestWithHeaders(AcceptTcVersionMutation(AcceptTcVersionInput(version)))!!
                check(!response.hasErrors()) { "accept TC version failed" }
                val acceptance = checkNotNull(response.data) { "accept TC version failed" }
                acceptance.acceptTcVersion.user.acceptedTcVersion == version
            }
        }

        // Reached only when a mutation succeeded; both fields are reset whichever kind ran.
        state.legalTerms.acceptedPPVersion = null
        state.legalTerms.showLegalTermsUpdateRegulationModal = null

        PaymentSuccess(result)
    } catch (e: Throwable) {
        FailureResult(e)
    }
}
