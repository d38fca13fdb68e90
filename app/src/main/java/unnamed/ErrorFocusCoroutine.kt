/*
 * Maps the state's address error to the matching requester, and returns without effect when
 * validateOnStart is false or the error matches none of the four parts.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import com.renlavio.aurora.android.ui.components.addressautocomplete.AddressCompoundFieldState

/**
 * Scrolls the field that holds the current address error into view, then runs [onValid].
 */
suspend fun focusFirstError(
    validateOnStart: Boolean,
    state: AutocompleteFieldState,
    addressRequester: BringIntoViewRequester,
    houseNumberRequester: BringIntoViewRequester,
    postalCodeRequester: BringIntoViewRequester,
    cityRequester: BringIntoViewRequester,
    onValid: () -> Unit
) {
    if (!validateOnStart) return
    val error = state.error()
    val requester = when (error) {
        AddressCompoundFieldState.Error.AddressAutocomplete -> addressRequester
        AddressCompoundFieldState.Error.Address -> houseNumberRequester
        AddressCompoundFieldState.Error.PostalCode -> postalCodeRequester
        AddressCompoundFieldState.Error.City -> cityRequester
        else -> null
    }
    // onValid runs only after a scroll, so a state with no matching error never triggers it.
    if (requester != null) {
        requester.bringIntoView(null)
        onValid.invoke()
    }
}
