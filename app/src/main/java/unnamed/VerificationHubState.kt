/*
 * Pairs optional hub data with an optional pending UI event, and `toString` labels it UiData.
 */
package unnamed

import com.renlavio.aurora.legal.VerificationHubViewModel.UiEvent

data class VerificationHubState(
    val hubData: HubData?,
    val event: UiEvent?
) {
    override fun toString(): String {
        return "UiData(hubData=$hubData, event=$event)"
    }
}
