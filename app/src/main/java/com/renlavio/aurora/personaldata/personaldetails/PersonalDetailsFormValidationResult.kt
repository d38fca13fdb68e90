/*
 * Lists the personal details fields a form check can mark invalid.
 */
package com.renlavio.aurora.personaldata.personaldetails

class PersonalDetailsFormValidationResult {
    enum class Error {
        Address,
        PostalCode,
        City,
        Nationality,
        CountryCode,
        Phone
    }
}
