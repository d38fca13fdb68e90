/*
 * Loads the current user, fetches phone details for the user's number on the repository's
 * dispatcher, and assembles PersonalDetails wrapped in a SuccessResult. Each failure along the way
 * becomes a FailureResult carrying an exception, so callers branch on the result type
 * instead of catching.
 */
package unnamed

import kotlinx.coroutines.withContext

class PhoneInfoLoader(val dataSource: UserDataSource, val repository: PhoneRepository, val fallbackPhone: String) {
    suspend fun loadPhoneInfo(): Result2? {
        // Because of this cast the loader works only with a UserDataSourceImpl; any other
        // implementation throws ClassCastException.
        val result = (dataSource as UserDataSourceImpl).loadUser()

        val user: User
        if (result is SuccessResult) {
            val state = result.data as UserState
            if (state !is UserData) {
                return FailureResult(IllegalStateException("Failed to get user data"))
            }
            user = state.user
        } else if (result is FailureResult) {
            return FailureResult(result.error)
        } else {
            // Results that are neither a success nor a FailureResult go to
            // ErrorHandler.unreachable, and null is returned only if that call returns.
            ErrorHandler.unreachable()
            return null
        }

        // A missing phone is still looked up, as an empty string. A failed fetch and a null result
        // both end in the phone info failure below.
        val phoneNumber = user.phone ?: ""
        val phoneInfo = withContext(repository.dispatcher) {
            repository.fetchPhoneInfo(phoneNumber)
        }.getOrNull() as PhoneInfo?

        if (phoneInfo == null) {
            return FailureResult(IllegalStateException("Failed to get phone info"))
        }

        // The length of the mask's first space-separated group sets how many leading digits form
        // the prefix. For e164Number +4915112345678 and mask 00 000 00000000, the group length is
        // 2, which gives Phone("+49", "15112345678"). Without a mask, the injected fallbackPhone
        // is used with no number part.
        val phone =
                phoneInfo.e164Number.removePrefix("+").let { digits ->
                    val mask = phoneInfo.mask
                    val first = mask?.split(" ")?.firstOrNull()
                    if (mask != null && first != null) {
                        val len: Int = first.removePrefix("+").length
                        Phone(
                                "+${StringSlices.take(len, digits)}",
                                StringSlices.drop(len, digits)
                        )
                    } else {
                        Phone(
                                fallbackPhone,
                                null
                        )
                    }
                }

        // A missing birth date stays null rather than being formatted, and a missing country code
        // falls back to the brand's default country code.
        val details =
                PersonalDetails(
                        user.gender,
                        user.firstName,
                        user.lastName,
                        user.birthName,
                        user.birthDate?.let { ComposeUiHelpers.toLocalDate(it) }?.let { DateFormats.displayFormat.format(it) },
                        user.birthCity,
                        user.address,
                        user.postalCode,
                        user.city,
                        user.nationality,
                        user.countryCode
                                ?: AppSettings.INSTANCE.brand().defaultCountry.code,
                        phone,
                        user.lugasId
                )

        return SuccessResult(details)
    }
}
