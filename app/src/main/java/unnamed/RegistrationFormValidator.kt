/*
 * Checks every registration field in one pass and folds the outcomes into a
 * RegistrationFormValidationResult. Each present input is trimmed and handed to its injected
 * validator. The outcome is stored in a map keyed by Error, whose values are an ErrorKey, null for
 * no error, or a Boolean for the password. That map is filtered to real failures, which set the
 * first invalid field and the section flags, while the unfiltered map supplies the per-field
 * messages.
 */
package unnamed

import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error

class RegistrationFormValidator(
    val firstNameValidator: FirstNameValidatorField,
    val lastNameValidator: LastNameValidatorField,
    val birthNameValidator: BirthNameValidatorField,
    val cityValidator: CityValidatorField,
    val birthPlaceValidator: RegexPatternFilter,
    val emailValidator: EmailValidatorField,
    val emailSplitter: EmailSplitter,
    val birthDateValidator: BirthDateValidatorField,
    val addressValidator: AddressValidatorField,
    val postalCodeValidator: PostalCodeValidatorField,
    val phoneValidator: PhoneNumberValidator,
    val nationalityValidator: NationalityValidator,
    val countryValidator: CountryValidatorField,
) {
    suspend fun validateForm(input: RegistrationFormInput): RegistrationFormValidationResult {
        // The trimmed password goes through emailSplitter.split, and that result is used twice:
        // for the Password flag below and, unchanged, as passwordValidationIssues in the result.
        val passwordValidationIssues = input.password
            ?.trim()
            ?.let(emailSplitter::split)

        val fields = buildMap<Error, Any?> {
            put(
                Error.Gender,
                when (input.gender) {
                    // Gender has no validator, so any non-null choice passes and only a missing
                    // one is reported.
                    null -> ErrorKey("platform_fe_formErrors_genderNotSelected")
                    else -> null
                },
            )
            // A null input gives null, meaning no error, while an empty string left after trimming
            // still reaches the validator.
            put(
                Error.FirstName,
                input.firstName
                    ?.trim()
                    ?.let(firstNameValidator::validate),
            )
            put(
                Error.LastName,
                input.lastName
                    ?.trim()
                    ?.let(lastNameValidator::validate),
            )
            put(
                Error.BirthName,
                input.birthName
                    ?.trim()
                    ?.let(birthNameValidator::validate),
            )
            put(
                Error.BirthDate,
                input.birthDate
                    ?.trim()
                    ?.let { dateString ->
                        val local = birthDateValidator.parser.parse(dateString)

                        // The parser runs even on blank input, but blankness is checked first, so
                        // "  " trims to "" and gets the blank key whatever the parser returned.
                        when {
                            dateString.isBlank() -> ErrorKey("platform_fe_formErrors_birthDateBlank")
                            local == null -> ErrorKey("platform_fe_formErrors_birthDateInvalid")
                            // Only a parsed date reaches this branch, so local is non-null here.
                            !birthDateValidator.range.isValid(local) -> ErrorKey("platform_fe_formErrors_birthDateInvalidRange")
                            else -> null
                        }
                    },
            )
            put(
                Error.BirthPlace,
                input.birthPlace
                    ?.trim()
                    ?.let(birthPlaceValidator::validate),
            )
            put(
                Error.Email,
                input.email
                    ?.trim()
                    ?.let { emailValidator.validate(it) },
            )
            // True only when the issues are non-null and non-empty; a null password gives null ==
            // false, which is false, so this entry is always a Boolean.
            put(
                Error.Password,
                passwordValidationIssues
                    ?.isEmpty() == false,
            )

            // Only one address branch is filled; the keys of the other branch stay absent from the
            // map and read back as null in the result.
            if (!input.typeAddressManually) {
                put(
                    Error.AddressLookup,
                    input
                        .addressLookup
                        ?.let { dateString ->
                            when {
                                // Any non-null lookup text is reported, blank or not, and only a
                                // null lookup gives no error.
                                dateString.isBlank() -> ErrorKey("platform_fe_formErrors_addressAutoCompleteBlank")
                                else -> ErrorKey("platform_fe_formErrors_addressAutoCompleteInvalid")
                            }
                        },
                )
            } else {
                put(
                    Error.Address,
                    input.address
                        ?.trim()
                        ?.let(addressValidator::validate),
                )
                // The postal code is checked against the untrimmed countryCode, with null passed
                // as an empty string, whereas the country field below trims it.
                put(
                    Error.PostalCode,
                    input
                        .postalCode
                        ?.trim()
                        ?.let { postalCode ->
                            postalCodeValidator.validate(
                                postalCode = postalCode,
                                countryCode = input.countryCode.orEmpty(),
                            )
                        },
                )
                put(
                    Error.City,
                    input.city
                        ?.trim()
                        ?.let(cityValidator::validate),
                )
            }

            put(
                Error.Nationality,
                input.nationalityCode
                    ?.trim()
                    ?.let { nationalityValidator.validateNationality(it) },
            )

            put(
                Error.CountryOfResidence,
                input.countryCode
                    ?.trim()
                    ?.let { countryValidator.validate(it) },
            )

            put(
                Error.TermsConditions,
                when (input.termsConditions) {
                    // Only an explicit false is an error; an unanswered or accepted checkbox
                    // passes.
                    null -> null
                    true -> null
                    false -> ErrorKey("platform_fe_formErrors_checkboxUnchecked")
                },
            )

            // Phone is always validated as required and is not skipped when empty; a null
            // localNumber is passed as an empty string.
            put(
                Error.Phone,
                phoneValidator.validatePhoneNumber(
                    countryCode = input.phone.dialCode.trim(),
                    phoneNumber = input.phone.localNumber.orEmpty().trim(),
                    allowBlank = false,
                ),
            )
        }

        // Only fields with an error message or a raised flag count as invalid.
        val errors = fields
            .mapNotNull { (key, value) ->
                when (value) {
                    // A false flag is dropped just like null, and any other non-null value counts
                    // as an error.
                    null -> null
                    is Boolean -> if (value) {
                        key to value
                    } else {
                        null
                    }
                    else -> key to value
                }
            }
            .toMap()

        // True only when the section is present and no error key belongs to
        // ValidationFieldSets.personalDetailsFields; addressDetailsHasErrors follows the same rule
        // with addressDetailsFields.
        val personalDetailsHasErrors = input.hasPersonalDetails && errors.none { it.key in ValidationFieldSets.personalDetailsFields }
        val addressDetailsHasErrors = input.hasAddressDetails && errors.none { it.key in ValidationFieldSets.addressDetailsFields }

        // priorityError follows ValidationFieldSets.fieldOrder, not map order, and is null
        // when errors is empty.
        return RegistrationFormValidationResult(
            priorityError = ValidationFieldSets.fieldOrder.firstOrNull(errors::containsKey),
            isFirstStepValid = personalDetailsHasErrors,
            isSecondStepValid = addressDetailsHasErrors,
            isWholeFormValid = personalDetailsHasErrors && addressDetailsHasErrors,
            genderError = fields[Error.Gender] as ErrorKey?,
            firstNameError = fields[Error.FirstName] as ErrorKey?,
            lastNameError = fields[Error.LastName] as ErrorKey?,
            birthNameError = fields[Error.BirthName] as ErrorKey?,
            birthDateError = fields[Error.BirthDate] as ErrorKey?,
            birthPlaceError = fields[Error.BirthPlace] as ErrorKey?,
            emailError = fields[Error.Email] as ErrorKey?,
            passwordValidationIssues = passwordValidationIssues,
            passwordError = fields[Error.Password] as Boolean,
            addressLookupError = fields[Error.AddressLookup] as ErrorKey?,
            addressError = fields[Error.Address] as ErrorKey?,
            postalCodeError = fields[Error.PostalCode] as ErrorKey?,
            cityError = fields[Error.City] as ErrorKey?,
            nationalityError = fields[Error.Nationality] as ErrorKey?,
            countryOfResidenceError = fields[Error.CountryOfResidence] as ErrorKey?,
            phoneError = fields[Error.Phone] as ErrorKey?,
            termsConditionsError = fields[Error.TermsConditions] as ErrorKey?,
        )
    }
}
