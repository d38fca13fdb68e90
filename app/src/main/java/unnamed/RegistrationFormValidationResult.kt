/*
 * Holds the outcome of checking a registration form. It has one priority error and validity flags
 * for the first step, the second step and the whole form. Each field has its own nullable error
 * key, and passwords carry a list of validation issues.
 */
package unnamed

import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error

/**
 * As a data class, equality and copy cover every field, and the password issue lists are compared
 * by content.
 */
data class RegistrationFormValidationResult(
    val priorityError: Error?,

    val isFirstStepValid: Boolean,
    val isSecondStepValid: Boolean,
    val isWholeFormValid: Boolean,

    // Personal info errors
    val genderError: ErrorKey?,
    val firstNameError: ErrorKey?,
    val lastNameError: ErrorKey?,
    val birthNameError: ErrorKey?,
    val birthDateError: ErrorKey?,
    val birthPlaceError: ErrorKey?,

    // Email / Password errors
    val emailError: ErrorKey?,
    val passwordValidationIssues: List<com.renlavio.aurora.validations.password.PasswordValidationIssue>?,
    val passwordError: Boolean,

    // Address / Contact errors
    val addressLookupError: ErrorKey?,
    val addressError: ErrorKey?,
    val postalCodeError: ErrorKey?,
    val cityError: ErrorKey?,

    val nationalityError: ErrorKey?,

    val countryOfResidenceError: ErrorKey?,

    val phoneError: ErrorKey?,

    val termsConditionsError: ErrorKey?,
)
