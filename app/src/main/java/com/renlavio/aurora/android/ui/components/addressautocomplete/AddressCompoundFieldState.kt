/*
 * Nests an enum naming which part of a compound address field failed.
 */
package com.renlavio.aurora.android.ui.components.addressautocomplete

class AddressCompoundFieldState {

    enum class Error {
        AddressAutocomplete,
        Address,
        City,
        PostalCode
    }

}
