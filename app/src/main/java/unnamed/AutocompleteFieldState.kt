/*
 * State of an address autocomplete field; priorityInput is the error to show
 * first, and error() gives it.
 */
package unnamed

import com.renlavio.aurora.android.ui.components.addressautocomplete.AddressCompoundFieldState

interface AutocompleteFieldState {
    val priorityInput: AddressCompoundFieldState.Error?

    fun error(): AddressCompoundFieldState.Error? = priorityInput
}
