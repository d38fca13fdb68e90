/*
 * Holds the address autocomplete state as an immutable value compared and hashed by its three
 * fields.
 */
package unnamed

import com.renlavio.aurora.android.ui.components.addressautocomplete.AddressCompoundFieldState

/**
 * Address field state while the autocomplete lookup is in use.
 */
class AutocompleteState(
    override val priorityInput: AddressCompoundFieldState.Error?,
    val lookupInput: String,
    val lookupError: ErrorKey?,
) : AutocompleteFieldState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutocompleteState) return false
        return priorityInput == other.priorityInput &&
                lookupInput == other.lookupInput &&
                lookupError == other.lookupError
    }

    override fun hashCode(): Int {
        var result = priorityInput?.hashCode() ?: 0
        result = 31 * result + lookupInput.hashCode()
        // Hashes lookupError through its value while equals compares whole ErrorKeys, so equal
        // keys must carry equal values; a null error or value contributes 0.
        result = 31 * result + (lookupError?.value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text form uses the shorter name Autocomplete.
        return "Autocomplete(priorityInput=$priorityInput, lookupInput=$lookupInput, lookupError=$lookupError)"
    }

}
