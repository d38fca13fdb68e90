/*
 * Loads the current user from a remote verification source, either directly or by phone number and
 * ISO code, and turns the result into a UserProfile. Both entry points feed mapToProfile, which
 * then asks the local phone-number repository to split the number into a dial code and a local
 * part. Remote and local failures pass their error through. A user result that is not UserFound
 * fails with a null error.
 */
package unnamed

class UserProfileMapper(
  val remoteSource: VerificationRepository,
  val localSource: PhoneNumberRepository,
  val phoneCountryDialCode: String,
) : ProfileSource {

  suspend fun fetchProfile(): Outcome {
    val response = remoteSource.fetchUser()
    return mapToProfile(response)
  }

  suspend fun lookup(
    phoneNumber: String,
    isoCode: String,
  ): Outcome {
    val service = remoteSource.service
    val response = CoroutineCalls.withContext(
      service.dispatcher,
      RepositoryCall(phoneNumber, service, isoCode, null, 19),
    ) as Outcome
    return mapToProfile(response)
  }

  suspend fun mapToProfile(result: Outcome): Outcome {
    val userResult = when (result) {
      is OutcomeSuccess -> result.value as UserResult
      is OutcomeFailure -> return OutcomeFailure(result.error)
    }
    if (userResult !is UserFound) return OutcomeFailure(null)

    // A missing phone number is looked up as an empty string rather than skipping the lookup.
    val phoneNumber = userResult.user.phoneNumber ?: ""
    val repository = localSource
    val response = CoroutineCalls.withContext(
      repository.dispatcher,
      RepositoryCall(repository, phoneNumber, null, 18),
    ) as Outcome

    return when (response) {
      is OutcomeSuccess -> {
        val phoneNumberDto = response.value as PhoneNumberInfo
        val dialCode = phoneCountryDialCode
        val dial = phoneNumberDto.number.removePrefix("+")
        // Length of the first space-separated group of the formatted number without a leading +, or
        // null when there is no formatted text.
        val dialLength = phoneNumberDto.formatted?.split(" ")
          ?.firstOrNull()
          ?.removePrefix("+")
          ?.length

        // Splits the number into country code and local part by the first group of the formatted number.
        val mPhone = if (dialLength != null) {
          // The length counts the first formatted group without its leading +, matching dial, which
          // also has its leading + removed. For example, "+44 7700 900123" gives a length of 2,
          // applied to the digits without the +.
          PhoneParts("+" + NumberSplit.leading(dialLength, dial), NumberSplit.trailing(dialLength, dial))
        } else {
          // Without a formatted number, the configured dial code is used and the local part stays
          // null.
          PhoneParts(dialCode, null)
        }

        val profile = userResult.user
        var birthDate: String? = null
        val dateValue = profile.dateOfBirth
        if (dateValue != null) {
          val date = DateConversions.toLocalDate(dateValue)
          if (date != null) {
            // A date that fails conversion leaves birthDate null instead of failing the whole
            // profile.
            birthDate = DateFormats.display.format(date)
          }
        }
        // A missing city or country falls back to the app's default address.
        val city = profile.city ?: AppSettings.current().defaultAddress.city
        val country = profile.country ?: AppSettings.current().defaultAddress.country
        // The address counts as present when the street, second street line or postal code has
        // non-blank text. City and country play no part, since they may come from defaults.
        val hasAddress = !profile.street.isNullOrBlank() ||
          !profile.street2.isNullOrBlank() ||
          !profile.postalCode.isNullOrBlank()

        OutcomeSuccess(
          UserProfile(
            profile.gender,
            profile.company,
            profile.companyRegNumber,
            profile.accountNumber,
            birthDate,
            profile.nationalId,
            profile.email,
            null,
            hasAddress,
            street = profile.street,
            street2 = profile.street2,
            postalCode = profile.postalCode,
            city = city,
            country = country,
            mobilePhone = mPhone,
            confirmed = false,
          ),
        )
      }

      is OutcomeFailure -> OutcomeFailure(response.error)
    }
  }
}
