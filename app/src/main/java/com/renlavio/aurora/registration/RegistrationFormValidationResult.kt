/*
 * Names each registration form field that can fail validation; the outer class holds no state,
 * only the nested Error enum.
 */
package com.renlavio.aurora.registration

class RegistrationFormValidationResult {
    enum class Error {
        Gender,
        FirstName,
        LastName,
        BirthName,
        BirthDate,
        BirthPlace,
        Email,
        Password,
        AddressLookup,
        Address,
        PostalCode,
        City,
        Nationality,
        CountryOfResidence,
        Phone,
        TermsConditions
    }
}
