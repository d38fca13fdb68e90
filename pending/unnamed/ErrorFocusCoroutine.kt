/*
 * Maps the state's address error to the matching requester, and returns without effect when
 * validateOnStart is false or the error matches none of the four parts.
 */
package unnamed

import com.renlavio.aurora.android.ui.components.addressautocomplete.AddressCompoundFieldState

/**
 * Scrolls the field that holds the current address error into view, then runs [onValid].
 */
suspend fun focusFirstError(
    validateOnStart: Boolean,
    state: AutocompleteFieldState,
    addressRequester: ScrollRequester,
    houseNumberRequester: ScrollRequester,
    postalCodeRequester: ScrollRequester,
    cityRequester: ScrollRequester,
    onValid: () -> Unit
) {
    if (!validateOnStart) return
    val error = state.error()
    val requester = when (error) {
        AddressCompoundFieldState.Error.ADDRESS -> addressRequester
        AddressCompoundFieldState.Error.HOUSE_NUMBER -> houseNumberRequester
        AddressCompoundFieldState.Error.POSTAL_CODE -> postalCodeRequester
        AddressCompoundFieldState.Error.CITY -> cityRequester
        else -> null
    }
    // onValid runs only after a scroll, so a state with no matching error never triggers it.
    if (requester != null) {
        requester.scrollIntoView(null)
        onValid.invoke()
    }
}
