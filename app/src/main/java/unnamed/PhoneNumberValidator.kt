/*
 * Checks phone numbers through a network lookup that runs on the client's dispatcher.
 * validatePhoneNumber handles blank input, formats the number, and accepts it only when the lookup
 * reports it both valid and mobile. It returns a form-error event name, or null when the number
 * passes.
 */
package unnamed

import kotlinx.coroutines.withContext

class PhoneNumberValidator(val apiClient: PhoneLookup) {

    suspend fun lookupPhoneInfo(phoneNumber: String): PhoneInfo? {
        // A FailureResult becomes a placeholder PhoneInfo for the same number. Any other
        // non-success result throws through ErrorReporter.reportUnreachable().
        val result = withContext(apiClient.dispatcher) { apiClient.lookupPhone(phoneNumber) }
        return when (result) {
            is FailureResult -> {
                PhoneInfo(phoneNumber, "", null, false, false)
            }
            is SuccessResult -> {
                result.data as PhoneInfo
            }
            else -> {
                ErrorReporter.reportUnreachable()
                null
            }
        }
    }

    suspend fun validatePhoneNumber(
        countryCode: String,
        phoneNumber: String,
        allowBlank: Boolean,
    ): TranslationKey? {
        if (phoneNumber.isBlank() && !allowBlank) {
            return TranslationKey("platform_fe_formErrors_phoneBlank")
        }
        if (phoneNumber.isBlank()) {
            return null
        }
        val formatted = Phone(countryCode, phoneNumber).toFullNumber()!!
        return if (!isPhoneNumberValid(formatted)) {
            TranslationKey("platform_fe_formErrors_phoneNumberInvalid")
        } else {
            null
        }
    }

    suspend fun isPhoneNumberValid(number: String): Boolean {
        // The !! throws when the lookup returns null, which happens for any result other than a
        // success or a FailureResult.
        val phoneInfo = lookupPhoneInfo(number)!!
        return phoneInfo.valid == true && phoneInfo.mobile == true
    }
}
